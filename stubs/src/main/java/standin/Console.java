/*
 * The console of the stand-in for the Bukkit host: it does the server's part and no more. It loads the
 * one plugin.yml on its classpath, creates the main class, registers the commands, calls onEnable,
 * then reads lines from standard input until they end:
 *   <player> /<command> [args]   <player> left | right   <player> break   <player> give <MATERIAL>
 *   <player> look <yaw> <pitch>  <player> op | deop      mob <x> <y> <z>   wait <ticks>
 */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Plays the server for one plugin: it registers the commands from plugin.yml, enables the main
 * class, then turns each standard-input line into a command, event, tick or state change.
 */
public class Console {
	private final Server server = new Server();
	private final World world = server.getWorld();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private int mobs;

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Console console = new Console();
		Bukkit.setServer(console.server);
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) yml.get("commands");
		if (commands != null) {
			for (Map.Entry<String, Map<String, Object>> c : commands.entrySet()) {
				console.server.getCommands().put(c.getKey(), new Command(c.getKey(), (String) c.getValue().get("usage")));
			}
		}
		Bukkit.print("[" + yml.get("name") + "] Enabling " + yml.get("name") + " v" + yml.get("version"));
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				console.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				Bukkit.print("error in '" + line + "': " + e);
			}
		}
	}

	private void run(String[] w) {
		if (w[0].isEmpty()) {
			return;
		} else if (w[0].equals("mob")) {
			LivingEntity mob = new LivingEntity("mob" + ++mobs, new Location(world, num(w[1]), num(w[2]), num(w[3])));
			world.getEntities().add(mob);
			Bukkit.print(mob.getName() + " appears at " + mob.getLocation());
			return;
		} else if (w[0].equals("wait")) {
			for (int i = Integer.parseInt(w[1]); i > 0; i--) {
				server.tick();
			}
			return;
		}
		Player p = player(w[0]);
		if (w[1].startsWith("/")) {
			String label = w[1].substring(1);
			Command command = server.getCommands().get(label);
			if (command == null) {
				p.sendMessage("Unknown command. Type \"/help\" for help.");
			} else {
				command.execute(p, label, Arrays.copyOfRange(w, 2, w.length));
			}
		} else if (w[1].equals("left") || w[1].equals("right")) {
			Action action = w[1].equals("left") ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR;
			// Only the AIR click actions are fired, even when the player faces a block, unlike a
			// real server.
			server.getPluginManager().callEvent(new PlayerInteractEvent(p, action));
		} else if (w[1].equals("break")) {
			BlockBreakEvent event = new BlockBreakEvent(p);
			server.getPluginManager().callEvent(event);
			Block block = p.getTargetBlock(null, 5);
			// The block is only reported, never removed, whether or not the event is cancelled.
			Bukkit.print(event.isCancelled() ? p.getName() + "'s block break is cancelled"
					: p.getName() + " breaks the block at " + block.getLocation());
		} else if (w[1].equals("give")) {
			p.getInventory().setItemInHand(new ItemStack(Material.valueOf(w[2]), 1));
		} else if (w[1].equals("look")) {
			Location l = p.getLocation();
			p.teleport(new Location(world, l.getX(), l.getY(), l.getZ(), (float) num(w[2]), (float) num(w[3])));
		} else if (w[1].equals("op") || w[1].equals("deop")) {
			p.setOp(w[1].equals("op"));
			Bukkit.print(p.getName() + (w[1].equals("op") ? " is" : " is no longer") + " an operator");
		} else {
			Bukkit.print("unknown line: " + String.join(" ", w));
		}
	}

	/** A player named for the first time joins at 0.5 64 0.5, yaw 0, pitch 0, not an operator. */
	private Player player(String name) {
		Player p = players.get(name);
		if (p == null) {
			p = new Player(name, new Location(world, 0.5, 64, 0.5));
			players.put(name, p);
			world.getEntities().add(p);
			server.getOnlinePlayers().add(p);
			Bukkit.print(name + " joins");
			server.getPluginManager().callEvent(new PlayerJoinEvent(p));
		}
		return p;
	}

	private static double num(String s) {
		return Double.parseDouble(s);
	}
}
