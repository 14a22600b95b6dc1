/* Stand-in for the game server's Bukkit API: the base of a plug-in's main class. */
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	/** The command of that name from plugin.yml, or null when plugin.yml does not declare it. */
	public PluginCommand getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
