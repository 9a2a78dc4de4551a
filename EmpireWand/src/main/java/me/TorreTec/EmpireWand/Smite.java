/*
 * Hits the block targeted within range 30 with 12.0 damage, the highest here, then strikes two
 * lightning effects.
 */
package me.TorreTec.EmpireWand;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Smite implements Spell {

	@Override
	public void castSpell(Player player) {
		
		Location target = WandMaker.getPlayerBlock(player, 30);
		
		WandMaker.getHelper().damage(target, 12.0);
		
		// Lightning effects are visual only in Bukkit, so the damage call above supplies all the
		// harm.
		target.getWorld().strikeLightningEffect(target);
			target.getWorld().strikeLightningEffect(target);

		
	}

}
