/*
 * The plugin entry point. On enable, it registers a stick wand, attaches nine spells to it, then
 * sets the wand's selection message and block-break material.
 */
package me.TorreTec.EmpireWand;

import net.bigteddy98.wandapi.Wand;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		Wand wand = WandMaker.registerWand(ChatColor.RED + "RPGStick", Material.STICK);
		wand.registerSpell(new Explosion());
		wand.registerSpell(new Smite());
		wand.registerSpell(new MassiveSmiteExplosion());
		wand.registerSpell(new ExplosionSpark());
		wand.registerSpell(new Potion());
		wand.registerSpell(new Comet());
		wand.registerSpell(new LightSpark());
		wand.registerSpell(new Spark());
		wand.registerSpell(new Firework());
		// The literal %spell% token stays in the string; no substitution happens here.
		wand.setSelectMessage(ChatColor.RED + "[RPGSticks]" + ChatColor.GOLD + " Selected Spell: %spell%!");
		wand.setBlockbreak(Material.GLASS);
	}

}
