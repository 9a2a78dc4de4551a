package me.TorreTec.RPGSticks.Utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class getEntity {

	/**
	 * The living entities within 5 blocks of the location, the caster left out.
	 */
	public static List<LivingEntity> getMonsters(Location loc, Player caster) {
		List<LivingEntity> monsters = new ArrayList<LivingEntity>();
		for (LivingEntity l : loc.getWorld().getLivingEntities()) {
			// Identity, not equality, leaves the caster out; the 5-block reach is a sphere around
			// loc, edge included.
			if (l != caster && l.getLocation().distance(loc) <= 5) {
				monsters.add(l);
			}
		}
		return monsters;
	}
}
