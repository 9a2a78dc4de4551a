/*
 * Casts an instant blast at the block the player targets within range 60: a firework, flames, an
 * explosion and area damage, in that order.
 */
package me.TorreTec.EmpireWand;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Explosion implements Spell {

	@Override
	public void castSpell(Player player) {

		Location target = WandMaker.getPlayerBlock(player, 60);

		WandMaker.playFirework(target, FireworkEffect.Type.BURST, Color.ORANGE, Color.YELLOW, false, true);
		WandMaker.getHelper().flame(target, 5);
		target.getWorld().createExplosion(target, 8F);
		WandMaker.getHelper().damage(target, 6.0);

	}
}
