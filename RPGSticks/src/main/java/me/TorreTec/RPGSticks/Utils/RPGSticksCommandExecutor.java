/*
 * Handles the stick command: with no arguments it gives the player one stick, and "bind" or
 * "unbind" sets the player's flag in isbinded, which Eventlistener reads. Each action is gated by
 * its own permission, and senders that are not players are turned away.
 */
package me.TorreTec.RPGSticks.Utils;

import java.util.HashMap;
import java.util.Map;

import me.TorreTec.RPGSticks.Nightsight;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class RPGSticksCommandExecutor implements CommandExecutor {

	/**
	 * Keyed by player name: true after bind, false after unbind, and seeded false by Eventlistener
	 * on first interaction.
	 */
	public static Map<String, Boolean> isbinded = new HashMap<String, Boolean>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command!");
			return true;
		}
		Player stuurder = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("stick")) {
			if (args.length == 0) {
				if(stuurder.hasPermission("rpgsticks.stick.get") == true) {
					PlayerInventory inventory = stuurder.getInventory();
					ItemStack stok = new ItemStack(Material.STICK, 1);
					inventory.addItem(stok);
					return true;
				}
				else {
					stuurder.sendMessage(ChatColor.RED + "You don't have the rpgsticks.stick.get permission!");
					return true;
				}
			}
			else if(args.length == 1) {
				if(args[0].equalsIgnoreCase("bind")) {
					if(stuurder.hasPermission("rpgsticks.spell.bind") == true) {
						isbinded.put(stuurder.getName(), true);
						stuurder.sendMessage(ChatColor.RED + "[RPGSticks] " + ChatColor.GOLD + "All spells are now binded!");
					    // Resetting ison makes the next nightsight cast turn the effect on.
					    Nightsight.ison.put(stuurder.getName(), false);
						return true;
					}
					else {
						stuurder.sendMessage(ChatColor.RED + "You don't have the rpgsticks.spell.bind permission!");
						return true;
					}
				}
				else if(args[0].equalsIgnoreCase("unbind")) {
					if(stuurder.hasPermission("rpgsticks.spell.unbind") == true) {
						isbinded.put(stuurder.getName(), false);
						stuurder.sendMessage(ChatColor.RED + "[RPGSticks]" + ChatColor.GOLD + "All spells are now unbinded!");
						return true;
					}
					else {
						stuurder.sendMessage(ChatColor.RED + "You don't have the rpgsticks.spell.unbind permission!");
						return true;
					}
				}
			}
			else if(args.length > 1) {
				stuurder.sendMessage("To many arguments");
				// Returning false makes Bukkit show the command's usage text, as it also does for
				// an unknown single argument below.
				return false;
			}
		}
		return false;
	}

}
