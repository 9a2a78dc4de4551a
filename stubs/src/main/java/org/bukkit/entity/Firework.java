/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework extends Entity {
	private FireworkMeta meta = new FireworkMeta();

	public Firework(Location location) {
		super("firework", location);
	}

	public FireworkMeta getFireworkMeta() {
		return meta;
	}

	public void setFireworkMeta(FireworkMeta meta) {
		this.meta = meta;
		Bukkit.print("firework at " + getLocation() + ", power " + meta.getPower() + ": " + meta.getEffects());
	}
}
