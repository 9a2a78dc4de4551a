/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** Permissions are true for operators: plugin.yml declares each node default: op. */
public class Player extends LivingEntity implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory(this);
	private boolean op;

	public Player(String name, Location location) {
		super(name, location);
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.print("to " + getName() + ": " + message);
	}

	/**
	 * The node is ignored here; Bukkit checks each permission by name.
	 */
	@Override
	public boolean hasPermission(String name) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}
}
