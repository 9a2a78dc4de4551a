/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	/** Every happening in the stand-in prints one line here. */
	public static void print(String line) {
		System.out.println(line);
	}
}
