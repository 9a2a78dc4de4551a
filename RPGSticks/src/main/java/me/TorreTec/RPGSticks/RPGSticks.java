/*
 * Plugin entry point. On enable it registers the event listener, publishes itself through a static
 * field for getMain, binds the stick command and seeds the listener's lastspell map for players
 * who are already online.
 */
package me.TorreTec.RPGSticks;

import me.TorreTec.RPGSticks.Utils.Eventlistener;
import me.TorreTec.RPGSticks.Utils.RPGSticksCommandExecutor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class RPGSticks extends JavaPlugin {
	PluginManager pm = this.getServer().getPluginManager();
	Eventlistener interactevent = new Eventlistener();
	public static Plugin staticPlugin;
    @Override
    public void onEnable(){
        pm.registerEvents(interactevent, this);
        staticPlugin = this;
		// getCommand returns null unless stick is declared in plugin.yml.
		this.getCommand("stick").setExecutor(new RPGSticksCommandExecutor());
		for(Player player: Bukkit.getServer().getOnlinePlayers()) {
			interactevent.lastspell.put(player.getName(), interactevent.format.format(interactevent.epoch));
		}
    }
    @Override
    public void onDisable(){
    }

    public static Plugin getMain() {
        return staticPlugin;
        
    }
}
