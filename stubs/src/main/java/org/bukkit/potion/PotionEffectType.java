/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.potion;

public enum PotionEffectType {
	NIGHT_VISION
}
