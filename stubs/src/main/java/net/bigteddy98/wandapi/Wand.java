/* A small working replacement of the wand library, written from EmpireWand's calls; not the library itself. */
package net.bigteddy98.wandapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * A wand for items of one material: a left click selects the next spell, wrapping at the end, and a
 * right click casts the selected one.
 */
public class Wand implements Listener {
	private final Material material;
	private final List<Spell> spells = new ArrayList<Spell>();
	private final Map<String, Integer> selected = new HashMap<String, Integer>();
	private String selectMessage;
	private Material blockbreak;

	Wand(Material material) {
		this.material = material;
	}

	public void registerSpell(Spell spell) {
		spells.add(spell);
	}

	/** %spell% in the message stands for the selected spell's class name. */
	public void setSelectMessage(String selectMessage) {
		this.selectMessage = selectMessage;
	}

	/** The material whose block-break effect plays at the player on each selection. */
	public void setBlockbreak(Material blockbreak) {
		this.blockbreak = blockbreak;
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		Integer index = selected.get(player.getName());
		if (player.getItemInHand().getType() != material) {
			return;
		}
		if (event.getAction() == Action.LEFT_CLICK_AIR || event.getAction() == Action.LEFT_CLICK_BLOCK) {
			index = index == null ? 0 : (index + 1) % spells.size();
			selected.put(player.getName(), index);
			player.getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND, blockbreak);
			player.sendMessage(selectMessage.replace("%spell%", spells.get(index).getClass().getSimpleName()));
		} else if (index != null) {
			spells.get(index).castSpell(player);
		}
	}
}
