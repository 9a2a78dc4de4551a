/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/** Has 20 health; at 0 it dies and leaves the world. */
public class LivingEntity extends Entity {
	private double health = 20;

	public LivingEntity(String name, Location location) {
		super(name, location);
	}

	/**
	 * No damage event fires here, unlike Bukkit, where a listener may cancel it.
	 */
	public void damage(double amount) {
		health = Math.max(0, health - amount);
		Bukkit.print(getName() + " takes " + amount + " damage, health " + health);
		if (health == 0) {
			Bukkit.print(getName() + " dies");
			getWorld().getEntities().remove(this);
		}
	}

	public Location getEyeLocation() {
		return getLocation().add(new Vector(0, 1.62, 0));
	}

	/** Walks the line of sight a block at a time: the first solid block, else the block at max. */
	public Block getTargetBlock(HashSet<Byte> transparent, int max) {
		Location eye = getEyeLocation(), point = eye;
		for (int i = 1; i <= max; i++) {
			point = eye.clone().add(eye.getDirection().multiply(i));
			if (point.getY() < 64) {
				break;
			}
		}
		return new Block(point);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		Bukkit.print(getName() + " gains " + effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		Bukkit.print(getName() + " loses " + type);
	}
}
