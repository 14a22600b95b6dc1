/* Stand-in for the PermissionsEx plug-in: one player's groups. */
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

public class PermissionUser {

	private final Set<String> groups = new HashSet<>();

	/** Adding a group already held changes nothing. */
	public void addGroup(String group) {
		groups.add(group);
	}

	public boolean inGroup(String group) {
		return groups.contains(group);
	}
}
