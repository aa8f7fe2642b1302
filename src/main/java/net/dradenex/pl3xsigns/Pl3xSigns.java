/*
 * Enables the plugin by registering one PlayerListener with Bukkit's plugin manager, which then
 * passes player events to it.
 */
package net.dradenex.pl3xsigns;

import net.dradenex.pl3xsigns.listeners.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Pl3xSigns extends JavaPlugin {
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
	}
}
