package de.synovan.ban;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;

import standin.server.ConsoleServer;

/**
 * Starts the console server, which loads the plug-in from the test class path by its plugin.yml,
 * and reads back what each receiver got. PermissionsEx's groups last as long as the JVM (one per
 * test class), so each test of a class bans players of its own.
 */
public abstract class ServerTest {

	protected static final String PREFIX = "§8» §e§lBanSystem §7§l | ";
	protected static final String WELCOME = PREFIX + "§cWilkommen, bleib sauber damit du nicht gebannt wirst...";

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	protected ConsoleServer server;

	@Before
	public void start() throws Exception {
		server = new ConsoleServer(new PrintStream(printed, true, "UTF-8"));
		server.load(getClass().getClassLoader());
	}

	protected void type(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
	}

	/** What the receiver got, in order: "Anna" for messages, "Anna kicked", "Anna sound". */
	protected List<String> got(String receiver) throws UnsupportedEncodingException {
		List<String> lines = new ArrayList<>();
		for (String line : printed.toString("UTF-8").split("\n")) {
			if (line.startsWith(receiver + ": ")) {
				lines.add(line.substring(receiver.length() + 2));
			}
		}
		return lines;
	}
}
