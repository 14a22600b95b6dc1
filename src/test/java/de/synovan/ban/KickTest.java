/*
 * Tests /kick on the console server: the target is told the reason and who kicked him, the other
 * players get the announcement, and refusals cover a missing permission, the console, a self-kick,
 * an offline target and missing arguments.
 */
package de.synovan.ban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class KickTest extends ServerTest {

	@Test
	public void kickTellsTargetWhyAndByWhomAndAnnouncesIt() throws Exception {
		type("join Anna kick.use", "join Ben", "join Carl", "Anna /kick Ben Spam");

		assertEquals(1, got("Ben kicked").size());
		// The reason and the kicker's name are split by a newline, which the server prints as a
		// backslash and n.
		assertTrue(got("Ben kicked").get(0).contains("§7Grund: §aSpam\\n§7Gekickt von: §a Anna"));
		assertTrue(got("Carl").containsAll(Arrays.asList(PREFIX + "§7Spieler gekickt: §cBen", PREFIX + "§7Grund: §cSpam")));
		assertNull(server.getPlayer("Ben"));
	}

	@Test
	public void refusesWithoutPermissionAndFromConsole() throws Exception {
		type("join Anna kick.use", "join Carl", "Carl /kick Anna Spam", "console /kick Carl Spam");

		assertEquals(PREFIX + "§cDafür hast du §4§lkeine §cRechte.", got("Carl").get(1));
		assertEquals(PREFIX + "§cUm diesen Command ausführen zu können musst du ein Spieler sein.", got("console").get(0));
		assertTrue(got("Anna kicked").isEmpty());
		assertTrue(got("Carl kicked").isEmpty());
	}

	@Test
	public void refusesSelfKickOfflineTargetAndMissingArguments() throws Exception {
		type("join Anna kick.use", "Anna /kick Anna Spam", "Anna /kick Nobody Spam", "Anna /kick", "Anna /kick Ben");

		String hint = PREFIX + "§cNutze /kick <§3Spieler§c> <§3Grund§c> ";
		// The self-kick and offline refusals stand alone, while each missing-argument hint is
		// followed by the usage line, so only those two calls return false.
		assertEquals(Arrays.asList(WELCOME, PREFIX + "§7Du kannst dich §c§lnicht §7selber kicken.",
				PREFIX + "§cDieser Spieler ist nicht online.", hint, "/kick <Spieler> <Grund>", hint,
				"/kick <Spieler> <Grund>"), got("Anna"));
		assertTrue(got("Anna kicked").isEmpty());
	}
}
