/*
 * Tests the /ban command on the console server, which loads the plug-in, runs each typed line and
 * prints one line for every message, kick and sound. Each test types joins and commands in order.
 * It then reads back, through got, what each receiver was sent, in the order it was sent. Timed
 * bans are checked by moving the server's clock with `wait` and looking at the PermissionsEx group
 * that the plug-in gives the banned player.
 */
package de.synovan.ban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;
import org.junit.Test;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class BanTest extends ServerTest {

	@Test
	public void banBroadcastsKicksAndPutsTargetInGroupBan() throws Exception {
		type("join Anna ban.use");
		// Ben joins through the server directly so that the test keeps his Player object, which
		// PermissionsEx.getUser needs after the kick has removed him from the online players.
		Player ben = server.join("Ben");
		type("join Carl", "Anna /ban Ben 1");

		// Code 1 is checked here to give this reason and a time of seven days, and every other
		// player online receives the announcement.
		assertTrue(got("Carl").containsAll(Arrays.asList(PREFIX + "§7Spieler gebannt: §cBen",
				PREFIX + "§7Grund: §cHackClient§7 /§c AntiKnockBack", PREFIX + "§7Zeit: §c 7 Tage")));
		assertTrue(got("Anna").contains(PREFIX + "§7Spieler gebannt: §cBen"));
		// One sound line is expected; every player stands at 0/64/0, so the position in the
		// expected text is fixed.
		assertEquals(Arrays.asList("LEVEL_UP at 0.0/64.0/0.0 volume 5.0 pitch 4.0"), got("Carl sound"));
		List<String> kicks = got("Ben kicked");
		assertEquals(1, kicks.size());
		// Newlines appear as a backslash and n because the server escapes them before printing.
		assertTrue(kicks.get(0).contains("§7Grund: §3HackClient §7/ §3AntiKnockBack \\n §7Banner: §c Anna"));
		assertTrue(PermissionsEx.getUser(ben).inGroup("ban"));
		// A kick takes the player off the online map, so looking up the name gives null.
		assertNull(server.getPlayer("Ben"));
	}

	@Test
	public void sevenDayCodesRunOutAfterSevenDaysAndCodeFifteenStays() throws Exception {
		// Gero gets code 1, a seven-day ban, and Hugo gets code 15. The day-six join of Gero is
		// still refused. After one more day the clock is seven days ahead of the ban. inGroup
		// needs the end to be later than now, so the group has run out even if no real time has
		// passed. Hugo is still refused at that point.
		type("join Anna ban.use", "join Gero", "join Hugo", "Anna /ban Gero 1", "Anna /ban Hugo 15", "wait 6", "join Gero",
				"wait 1", "join Gero", "join Hugo");

		// Gero has two kicks: the ban and the day-six rejoin. He has two welcomes: his first join
		// and his join after seven days.
		assertEquals(2, got("Gero kicked").size());
		assertEquals(Arrays.asList(WELCOME, WELCOME), got("Gero"));
		assertEquals(2, got("Hugo kicked").size());
	}

	@Test
	public void reasonTwelveKickTextEndsLikeEveryOtherCode() throws Exception {
		type("join Anna ban.use", "join Dora", "Anna /ban Dora 12");

		// Only the end of the kick text is compared, so the reason for code 12 and the text after
		// it must match exactly.
		assertTrue(got("Dora kicked").get(0).endsWith(
				"§cWerbung \\n §7Banner: §c Anna\\n \\n §bEndbaunnungsanträge: \\n §3TeamSpeak: §8» §cBald... \\n§5Forum: §8» §cBald... "));
	}

	@Test
	public void refusesWithoutPermissionAndFromConsole() throws Exception {
		type("join Anna ban.use", "join Carl", "Carl /ban Anna 1", "console /ban Carl 1");

		// Carl's refusal is followed by the usage line, so the executor returned false for it. The
		// console gets only the message that it must be a player.
		assertEquals(Arrays.asList(WELCOME, PREFIX + "§cDafür hast du §4§lkeine §cRechte.", "/ban <Spieler> <Grund (1-15)>"),
				got("Carl"));
		assertEquals(PREFIX + "§cUm diesen Command ausführen zu können musst du ein Spieler sein.", got("console").get(0));
		assertTrue(got("Anna kicked").isEmpty());
	}

	@Test
	public void refusesSelfBanAndStaffTarget() throws Exception {
		type("join Anna ban.use", "join Fritz ban.use", "Anna /ban Anna 1", "Anna /ban Fritz 1");

		// The self-ban refusal has no usage line after it, but the refusal to ban a holder of
		// ban.use does.
		assertEquals(Arrays.asList(WELCOME, PREFIX + "§7Du kannst du §c§lnicht§7 selber bannen.",
				PREFIX + "§7Du kannst diesen Spieler §c§lnicht§7 bannen.", "/ban <Spieler> <Grund (1-15)>"), got("Anna"));
		assertEquals(Arrays.asList(WELCOME), got("Fritz"));
		assertTrue(got("Fritz kicked").isEmpty());
	}

	@Test
	public void offlineTargetGetsUsageFromPluginYml() throws Exception {
		type("join Anna ban.use", "Anna /ban Nobody 1");

		// An offline target gives no message from the plug-in, only the usage from plugin.yml.
		assertEquals(Arrays.asList(WELCOME, "/ban <Spieler> <Grund (1-15)>"), got("Anna"));
	}

	@Test
	public void noArgumentGivesHintAndOneGivesCodeListWithSound() throws Exception {
		type("join Anna ban.use", "Anna /ban");
		// Index 1, because index 0 is the welcome from the join.
		assertEquals(PREFIX + "§cNutze /ban <§3Spieler§c> <§3Grund (1-15)§c> ", got("Anna").get(1));

		type("Anna /ban Ben");
		List<String> lines = got("Anna");
		// The count is the three lines from before, eighteen lines of the code list at indices 3
		// to 20, and one line after them.
		assertEquals(3 + 18 + 1, lines.size());
		assertEquals(PREFIX + "§4§lHack Strafen", lines.get(3));
		assertEquals(PREFIX + "§8 §7» §9Sonstiges §7| §cExtrem : §315", lines.get(20));
		assertEquals(Arrays.asList("BLAZE_DEATH at 0.0/64.0/0.0 volume 5.0 pitch 4.0"), got("Anna sound"));
	}

	@Test
	public void codeOutsideOneToFifteenBansNoOne() throws Exception {
		type("join Anna ban.use");
		// Emil is held as a Player so that his group can be checked, although he is never kicked.
		Player emil = server.join("Emil");
		type("Anna /ban Emil 16", "Anna /ban Emil 0");

		// Codes 16 and 0 each give only the usage line: no kick and no ban group.
		assertTrue(got("Emil kicked").isEmpty());
		assertFalse(PermissionsEx.getUser(emil).inGroup("ban"));
		assertEquals(Arrays.asList(WELCOME, "/ban <Spieler> <Grund (1-15)>", "/ban <Spieler> <Grund (1-15)>"), got("Anna"));
	}
}
