/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	private long due, period;
	private boolean cancelled;

	public void runTaskLater(Plugin plugin, long delay) {
		runTaskTimer(plugin, delay, 0);
	}

	/**
	 * Scheduling the same runnable twice queues it twice; Bukkit throws IllegalStateException.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period) {
		this.period = period;
		due = Bukkit.getServer().getTick() + delay;
		Bukkit.getServer().getTasks().add(this);
	}

	public void cancel() {
		cancelled = true;
	}

	/** Runs when due; a timer is due again period ticks later, a delayed task or a cancelled one is dropped. */
	public void tick(long now) {
		if (!cancelled && now == due) {
			run();
			due += period;
		}
		if (cancelled || now >= due) {
			Bukkit.getServer().getTasks().remove(this);
		}
	}
}
