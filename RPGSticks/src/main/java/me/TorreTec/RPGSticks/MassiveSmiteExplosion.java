package me.TorreTec.RPGSticks;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class MassiveSmiteExplosion {
	
	public void castspell(Player evnt) {
		// Smite's lightning and Explosion's blast, both at one target within Smite's reach.
		Location target = evnt.getTargetBlock(null, 250).getLocation();
		evnt.getWorld().strikeLightning(target);
		evnt.getWorld().createExplosion(target, 8f);
	}

}
