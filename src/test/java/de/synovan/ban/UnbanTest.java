/*
 * Tests /unban, which answers a holder of unban.use with its usage hint and a note about the pex
 * command, and refuses players without that permission.
 */
package de.synovan.ban;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class UnbanTest extends ServerTest {

	@Test
	public void unbanShowsUsageAndHowToUnbanByGroup() throws Exception {
		type("join Anna unban.use", "Anna /unban");

		assertEquals(Arrays.asList(WELCOME, PREFIX + "§cNutze /unban <§3Spieler§c>",
				PREFIX + "§cFunktion derzeit defekt um einen Spieler zu endbannen nutze den befehl:",
				PREFIX + "§c/pex user [Spieler Name der endbannt werden soll] group set default ",
				PREFIX + "§cNeue Plugin version /unban drin :D Danke für die verständiss xD",
				"/unban <Spieler>"), got("Anna"));
	}

	@Test
	public void refusesWithoutPermission() throws Exception {
		type("join Carl", "Carl /unban");

		// The refusal is followed by the usage line from plugin.yml, so the executor returned
		// false.
		assertEquals(Arrays.asList(WELCOME, PREFIX + "§cDafür hast du §4§lkeine §cRechte.", "/unban <Spieler>"), got("Carl"));
	}
}
