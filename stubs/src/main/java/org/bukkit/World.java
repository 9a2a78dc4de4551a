/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/** One flat world: solid ground below y = 64. */
public class World {
	private final List<Entity> entities = new ArrayList<Entity>();

	public List<Entity> getEntities() {
		return entities;
	}

	public List<LivingEntity> getLivingEntities() {
		List<LivingEntity> living = new ArrayList<LivingEntity>();
		for (Entity e : entities) {
			if (e instanceof LivingEntity) {
				living.add((LivingEntity) e);
			}
		}
		return living;
	}

	/**
	 * Always makes a Firework and does not add it to the entity list, unlike Bukkit, which spawns
	 * the given type into the world.
	 */
	public <T extends Entity> T spawn(Location location, Class<T> type) {
		return type.cast(new Firework(location));
	}

	public boolean createExplosion(Location loc, float power) {
		return createExplosion(loc, power, false);
	}

	public boolean createExplosion(Location loc, float power, boolean setFire) {
		Bukkit.print("explosion at " + loc + ", power " + power + (setFire ? ", setting fire" : ""));
		// Deals the full power as damage to everything within radius power, unlike Bukkit, where
		// explosion damage falls off with distance.
		hurt(loc, power, power, DamageCause.BLOCK_EXPLOSION);
		return true;
	}

	public void strikeLightning(Location loc) {
		Bukkit.print("lightning strikes at " + loc);
		hurt(loc, 3, 5, DamageCause.LIGHTNING);
	}

	public void strikeLightningEffect(Location loc) {
		Bukkit.print("lightning effect at " + loc);
	}

	public void playEffect(Location loc, Effect effect, Object data) {
		Bukkit.print("effect " + effect + " at " + loc + ", data " + data);
	}

	/** Each living entity within radius takes the damage, unless a listener cancels its event. */
	private void hurt(Location loc, double radius, double amount, DamageCause cause) {
		for (LivingEntity e : getLivingEntities()) {
			if (e.getLocation().distance(loc) <= radius) {
				EntityDamageEvent event = new EntityDamageEvent(e, cause);
				Bukkit.getServer().getPluginManager().callEvent(event);
				if (event.isCancelled()) {
					Bukkit.print(e.getName() + "'s " + cause + " damage is cancelled");
				} else {
					e.damage(amount);
				}
			}
		}
	}
}
