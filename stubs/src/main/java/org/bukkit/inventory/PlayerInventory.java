/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;

/** The first item is the one in hand. */
public class PlayerInventory {
	private final Player owner;
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public PlayerInventory(Player owner) {
		this.owner = owner;
	}

	/**
	 * Appends here without merging into like stacks, unlike Bukkit.
	 */
	public void addItem(ItemStack... add) {
		items.addAll(Arrays.asList(add));
		Bukkit.print(owner.getName() + " gets " + Arrays.toString(add) + ", in hand " + getItemInHand());
	}

	public ItemStack getItemInHand() {
		return items.isEmpty() ? new ItemStack(Material.AIR, 0) : items.get(0);
	}

	public void setItemInHand(ItemStack item) {
		if (items.isEmpty()) {
			items.add(item);
		} else {
			items.set(0, item);
		}
		Bukkit.print(owner.getName() + " holds " + item);
	}
}
