/* A small working replacement of the wand library, written from EmpireWand's calls; not the library itself. */
package net.bigteddy98.wandapi.spelleffects;

import org.bukkit.Location;

public interface SpellEffect {
	void playEffect(Location loc);
}
