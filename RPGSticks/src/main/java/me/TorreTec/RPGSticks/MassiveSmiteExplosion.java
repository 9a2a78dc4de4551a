package me.TorreTec.RPGSticks;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class MassiveSmiteExplosion {
	
	public void castspell(Player player) {
		// Smite's lightning and Explosion's blast, both at one target within Smite's reach.
		Location target = player.getTargetBlock(null, 250).getLocation();
		// Unlike strikeLightningEffect, this lightning deals damage.
		player.getWorld().strikeLightning(target);
		player.getWorld().createExplosion(target, 8f);
	}

}
