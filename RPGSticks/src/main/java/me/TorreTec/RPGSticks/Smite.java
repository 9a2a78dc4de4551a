package me.TorreTec.RPGSticks;

import org.bukkit.entity.Player;

public class Smite {
	
	public void castspell(Player evnt) {
		// A 250-block reach lets lightning strike much farther off than the other spells.
		evnt.getWorld().strikeLightning(evnt.getTargetBlock(null, 250).getLocation());
	}

}
