/* Stand-in for the game server's Bukkit API: a player on the server. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	String getName();

	void kickPlayer(String message);

	void playSound(Location location, Sound sound, float volume, float pitch);

	Location getLocation();
}
