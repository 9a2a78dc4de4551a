/*
 * Schedules the removal of a player's name from Eventlistener's usedspell list after the given
 * number of ticks, which ends that player's damage protection.
 */
package me.TorreTec.RPGSticks.Utils;

import me.TorreTec.RPGSticks.RPGSticks;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Usingspellrunnable {

	public void removelist(final Player player, int ticksundamageable) {
		
		new BukkitRunnable() {
			
			@Override
			public void run() {
				
				// A fresh instance is enough because usedspell is static, so every instance shares
				// the one list.
				Eventlistener damageobject = new Eventlistener();
				damageobject.usedspell.remove(player.getName());
			}
		}.runTaskLater(RPGSticks.getMain(), ticksundamageable);
	}
}
