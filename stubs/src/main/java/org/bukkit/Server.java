/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
	private final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final List<Player> players = new ArrayList<Player>();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final List<BukkitRunnable> tasks = new ArrayList<BukkitRunnable>();
	private long tick;

	public World getWorld() {
		return world;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	/** The commands that plugin.yml declares, by name. */
	public Map<String, Command> getCommands() {
		return commands;
	}

	public List<BukkitRunnable> getTasks() {
		return tasks;
	}

	public long getTick() {
		return tick;
	}

	/** One tick passes: each scheduled task that is due runs. */
	public void tick() {
		tick++;
		for (BukkitRunnable task : new ArrayList<BukkitRunnable>(tasks)) {
			task.tick(tick);
		}
	}
}
