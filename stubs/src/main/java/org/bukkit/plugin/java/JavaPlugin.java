/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The command that plugin.yml declares under that name, else null. */
	public Command getCommand(String name) {
		return getServer().getCommands().get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
