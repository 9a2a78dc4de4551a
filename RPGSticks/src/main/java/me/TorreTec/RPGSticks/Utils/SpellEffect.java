/*
 * Contract for a spell effect shown at a location; Leap implements it.
 */
package me.TorreTec.RPGSticks.Utils;

import org.bukkit.Location;

public interface SpellEffect {

	 void playEffect (Location loc);
	
	
}
