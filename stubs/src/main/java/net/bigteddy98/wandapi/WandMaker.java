/* A small working replacement of the wand library, written from EmpireWand's calls; not the library itself. */
package net.bigteddy98.wandapi;

import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Firework;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class WandMaker {
	private static final Helper helper = new Helper();

	/** A wand for items of that material; the stand-in has no item names, so name is not used. */
	public static Wand registerWand(String name, Material material) {
		Wand wand = new Wand(material);
		Bukkit.getServer().getPluginManager().registerEvents(wand, null);
		return wand;
	}

	/** The location of the block the player looks at within range. */
	public static Location getPlayerBlock(Player player, int range) {
		return player.getTargetBlock(null, range).getLocation();
	}

	/** A firework with that effect at loc, power 0. */
	public static void playFirework(Location loc, FireworkEffect.Type type, Color colour, Color fade, boolean flicker, boolean trail) {
		Firework firework = loc.getWorld().spawn(loc, Firework.class);
		FireworkMeta meta = firework.getFireworkMeta();
		meta.addEffect(FireworkEffect.builder().with(type).withColor(colour).withFade(fade).flicker(flicker).trail(trail).build());
		meta.setPower(0);
		firework.setFireworkMeta(meta);
	}

	public static Helper getHelper() {
		return helper;
	}

	public static class Helper {
		/** Damages each living entity within 5 blocks of loc. */
		public void damage(Location loc, double amount) {
			for (LivingEntity e : loc.getWorld().getLivingEntities()) {
				if (e.getLocation().distance(loc) <= 5) {
					e.damage(amount);
				}
			}
		}

		/** Sets each living entity within radius of loc on fire for 100 ticks. */
		public void flame(Location loc, int radius) {
			for (LivingEntity e : loc.getWorld().getLivingEntities()) {
				if (e.getLocation().distance(loc) <= radius) {
					e.setFireTicks(100);
				}
			}
		}

		/**
		 * From the player's eye along the line of sight, plays the effect at times points spacing blocks
		 * apart and never beyond range, one point every delay ticks, the first after delay ticks.
		 */
		public void makeTrail(Player player, final int times, final int range, final int spacing, int delay, final SpellEffect effect) {
			final Location eye = player.getEyeLocation();
			new BukkitRunnable() {
				private int point;

				@Override
				public void run() {
					effect.playEffect(eye.clone().add(eye.getDirection().multiply(point * spacing)));
					if (++point >= times || point * spacing > range) {
						cancel();
					}
				}
			}.runTaskTimer(null, delay, delay);
		}
	}
}
