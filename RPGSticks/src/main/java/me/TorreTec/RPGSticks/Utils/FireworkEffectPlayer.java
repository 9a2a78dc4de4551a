package me.TorreTec.RPGSticks.Utils;

import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class FireworkEffectPlayer {

	/**
	 * Spawns a firework with the effect at the location; power 0 bursts it there.
	 */
	public void playFirework(World world, Location loc, FireworkEffect fe) throws Exception {
		// Declared to throw Exception, so every caller wraps this call in try/catch even though
		// the body throws nothing checked.
		Firework fw = world.spawn(loc, Firework.class);
		FireworkMeta fm = fw.getFireworkMeta();
		fm.addEffect(fe);
		fm.setPower(0);
		fw.setFireworkMeta(fm);
	}
}
