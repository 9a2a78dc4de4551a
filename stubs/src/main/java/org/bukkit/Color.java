/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit;

public enum Color {
	AQUA, BLACK, BLUE, GREEN, LIME, ORANGE, PURPLE, RED, WHITE, YELLOW
}
