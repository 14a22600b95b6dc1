/*
 * Checks that a player banned with code 2 is kicked again when he rejoins, while a player who was
 * never banned gets only the welcome and stays online.
 */
package de.synovan.ban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class JoinTest extends ServerTest {

	@Test
	public void bannedPlayerIsKickedOnJoinAndOthersAreWelcomed() throws Exception {
		type("join Anna ban.use", "join Ben", "Anna /ban Ben 2", "join Ben", "join Carl");

		assertEquals(2, got("Ben kicked").size());
		assertTrue(got("Ben kicked").get(1).startsWith(PREFIX + "§7Du bist noch gebannt §cgebannt§7."));
		assertEquals(Arrays.asList(WELCOME), got("Carl"));
		assertTrue(got("Carl kicked").isEmpty());
	}
}
