/* Stand-in for the PermissionsEx plug-in: the groups of each player name, held while the server runs. */
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	// Keyed by the name, ignoring case as the server does, so that a player keeps his groups
	// across a kick and a new join.
	private static final Map<String, PermissionUser> users = new HashMap<>();

	public static PermissionUser getUser(Player player) {
		return users.computeIfAbsent(player.getName().toLowerCase(Locale.ROOT), name -> new PermissionUser());
	}
}
