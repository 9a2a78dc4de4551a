/* A small working replacement of the wand library, written from EmpireWand's calls; not the library itself. */
package net.bigteddy98.wandapi.effectplayer;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleLib {
	LARGE_SMOKE, FIREWORKS_SPARK;

	/** Shows count of this particle at loc through the world; the stand-in draws no spread or speed. */
	public void play(Location loc, float offX, float offY, float offZ, float speed, int count) {
		loc.getWorld().playEffect(loc, Effect.valueOf(name()), count);
	}
}
