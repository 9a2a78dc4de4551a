/*
 * An instant spell that hits the block the player targets within range 40 with a white-and-red
 * burst firework, then 6.0 damage around that point.
 */
package me.TorreTec.EmpireWand;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class LightSpark implements Spell {

	@Override
	public void castSpell(Player player) {
		
		Location target = WandMaker.getPlayerBlock(player, 40);
		
		WandMaker.playFirework(target, FireworkEffect.Type.BURST, Color.WHITE, Color.RED, false, true);
		WandMaker.getHelper().damage(target, 6.0);

	}
}
