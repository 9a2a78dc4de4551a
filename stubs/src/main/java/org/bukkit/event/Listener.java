/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.event;

public interface Listener {
}
