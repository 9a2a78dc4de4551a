/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	private final String name;
	private Location location;
	private float fallDistance;

	public Entity(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	/**
	 * Only prints and keeps nothing, unlike Bukkit, where the velocity moves the entity.
	 */
	public void setVelocity(Vector velocity) {
		Bukkit.print(name + "'s velocity is " + velocity);
	}

	public void setFireTicks(int ticks) {
		Bukkit.print(name + " is on fire for " + ticks + " ticks");
	}

	public float getFallDistance() {
		return fallDistance;
	}

	public void setFallDistance(float fallDistance) {
		this.fallDistance = fallDistance;
	}
}
