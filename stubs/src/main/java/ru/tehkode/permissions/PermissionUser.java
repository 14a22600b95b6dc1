/* Stand-in for the PermissionsEx plug-in: one player's groups, each held for good or for a lifetime. */
package ru.tehkode.permissions;

import java.util.HashMap;
import java.util.Map;

import standin.server.ConsoleServer;

public class PermissionUser {

	// Each group with the server time, in milliseconds, at which it runs out.
	private final Map<String, Long> groups = new HashMap<>();

	public void addGroup(String group) {
		addGroup(group, null, 0);
	}

	/**
	 * Holds the group for lifetime seconds, or for good when lifetime is 0; worldName null means
	 * every world, the only kind this stand-in has. A group already held keeps the later end.
	 */
	public void addGroup(String group, String worldName, long lifetime) {
		long until = lifetime > 0 ? ConsoleServer.currentTimeMillis() + lifetime * 1000 : Long.MAX_VALUE;
		groups.merge(group, until, Math::max);
	}

	public boolean inGroup(String group) {
		Long until = groups.get(group);
		return until != null && until > ConsoleServer.currentTimeMillis();
	}
}
