/*
 * Strikes lightning on the block the player looks at within 250 blocks.
 */
package me.TorreTec.RPGSticks;

import org.bukkit.entity.Player;

public class Smite {
	
	public void castspell(Player player) {
		player.getWorld().strikeLightning(player.getTargetBlock(null, 250).getLocation());
	}

}
