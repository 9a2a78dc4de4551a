/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
