package me.TorreTec.EmpireWand;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Smite's target, damage and lightning, then Explosion's explosion at the same target.
 */
public class MassiveSmiteExplosion implements Spell {

	@Override
	public void castSpell(Player player) {
		
		Location target = WandMaker.getPlayerBlock(player, 30);
		
		WandMaker.getHelper().damage(target, 12.0);
		
		// strikeLightningEffect only shows lightning and deals no damage, so the 12.0 above is
		// this spell's only direct damage.
		target.getWorld().strikeLightningEffect(target);
		target.getWorld().createExplosion(target, 8F);
		
	}

}
