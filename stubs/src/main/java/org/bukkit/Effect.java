/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit;

public enum Effect {
	POTION_BREAK, MOBSPAWNER_FLAMES, STEP_SOUND, LARGE_SMOKE, FIREWORKS_SPARK
}
