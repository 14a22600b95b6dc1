/* Stand-in for the game server's Bukkit API: the sounds the plug-in plays. */
package org.bukkit;

public enum Sound {
	BLAZE_DEATH, LEVEL_UP
}
