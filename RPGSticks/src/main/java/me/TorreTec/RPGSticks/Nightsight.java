/*
 * Toggles night vision per player and records the state in a static map keyed by player name: true
 * after casting, false after removal. Because the map is static, every instance sees the same
 * state.
 */
package me.TorreTec.RPGSticks;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Nightsight {
	public static Map<String, Boolean> ison = new HashMap<String, Boolean>();
	public void castspell(Player player) {
		// 999999 ticks is about 13.9 hours, so in practice the effect lasts until removespell
		// removes it.
		player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 999999, 1));
		ison.put(player.getName(), true);
	}
	
	public void removespell(Player player) {
		player.removePotionEffect(PotionEffectType.NIGHT_VISION);
		ison.put(player.getName(), false);
	}
	
	/**
	 * Returns the shared static map itself, not a copy.
	 */
	public Map<String, Boolean> getison() {
		return ison;
		
	}

}
