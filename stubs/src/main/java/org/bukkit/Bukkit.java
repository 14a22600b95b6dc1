/* Stand-in for the game server's Bukkit API: static access to the running server, here the console server. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

import standin.server.ConsoleServer;

public final class Bukkit {

	private static ConsoleServer server;

	private Bukkit() {
	}

	public static void setServer(ConsoleServer running) {
		server = running;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	/** The online player of that name, ignoring case, or null. */
	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	/** A live, unmodifiable view: kicking a player while it is walked breaks the walk. */
	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static PluginCommand getPluginCommand(String name) {
		return server.getPluginCommand(name);
	}
}
