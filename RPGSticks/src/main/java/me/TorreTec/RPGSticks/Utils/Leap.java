/*
 * Launches the player along their look direction and sets their fall distance from the height gap
 * to the block they are looking at.
 */
package me.TorreTec.RPGSticks.Utils;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Leap implements SpellEffect{
	
	public void castspell(Player p, int interval, double force)
	{
		
	int playery = p.getLocation().getBlockY();
	int targety = p.getTargetBlock(null, 100).getLocation().getBlockY();
		
	p.setVelocity(p.getLocation().getDirection().multiply(force));
	// Example: standing at y 70 and looking at a block at y 64 gives a fall distance of 70 - 64 -
	// 1 = 5.
	p.setFallDistance(playery - targety - 1);
	p.sendMessage(String.valueOf(p.getFallDistance()));
	}

	@Override
	public void playEffect(Location loc) {
		
	}

}
