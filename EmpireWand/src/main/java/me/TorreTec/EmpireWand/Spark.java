/*
 * An instant spell at the block targeted within range 40: a black-and-red burst firework, then
 * 10.0 damage. It matches LightSpark except for the colours and damage.
 */
package me.TorreTec.EmpireWand;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Spark implements Spell {

	@Override
	public void castSpell(Player player) {
		
		Location target = WandMaker.getPlayerBlock(player, 40);
		
		WandMaker.playFirework(target, FireworkEffect.Type.BURST, Color.BLACK, Color.RED, false, true);
		WandMaker.getHelper().damage(target, 10.0);

	}
}
