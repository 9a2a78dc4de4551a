/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private final Location location;

	/** The block that holds the given point. */
	public Block(Location point) {
		location = new Location(point.getWorld(), Math.floor(point.getX()), Math.floor(point.getY()), Math.floor(point.getZ()));
	}

	public Location getLocation() {
		return location.clone();
	}
}
