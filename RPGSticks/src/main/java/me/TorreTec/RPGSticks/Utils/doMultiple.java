package me.TorreTec.RPGSticks.Utils;

import me.TorreTec.RPGSticks.RPGSticks;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class doMultiple {

	/**
	 * From the player's eye along the line of sight, plays the effect at times points spacing blocks
	 * apart and never beyond range blocks, one point every delay ticks, the first after delay ticks.
	 */
	public void trailmaker(Player player, final int times, final int range, final int spacing, int delay, final SpellEffect effect) {
		final Location eye = player.getEyeLocation();
		new BukkitRunnable() {
			int point = 0;

			@Override
			public void run() {
				// Cloned because add moves the location itself.
				effect.playEffect(eye.clone().add(eye.getDirection().multiply(point * spacing)));
				point++;
				// Checked after playing, so the eye point always shows; spacing 3, range 10 plays
				// 0, 3, 6, 9.
				if (point >= times || point * spacing > range) {
					cancel();
				}
			}
		}.runTaskTimer(RPGSticks.getMain(), delay, delay);
	}
}
