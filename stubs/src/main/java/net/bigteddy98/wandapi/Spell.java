/* A small working replacement of the wand library, written from EmpireWand's calls; not the library itself. */
package net.bigteddy98.wandapi;

import org.bukkit.entity.Player;

public interface Spell {
	void castSpell(Player player);
}
