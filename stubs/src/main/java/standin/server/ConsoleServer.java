/*
 * Stand-in for the game server: loads a plug-in by its plugin.yml and enables it, then takes lines
 * from standard input, `join NAME [PERMISSION ...]`, `NAME /COMMAND ARGS...` (NAME `console` for
 * the console, which holds every permission) and `wait DAYS`, and prints one line for each message,
 * kick and sound, naming its receiver.
 */
package standin.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> online = new LinkedHashMap<>();
	private final CommandSender console = new CommandSender() {

		@Override
		public void sendMessage(String message) {
			print("console", message);
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}
	};
	// How far `wait` has moved the server's clock ahead of the system clock.
	private static long waited;

	public ConsoleServer(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	/** The server's clock, in milliseconds like System.currentTimeMillis. */
	public static long currentTimeMillis() {
		return System.currentTimeMillis() + waited;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar standins.jar PLUGIN.jar");
			System.exit(2);
		}
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		ConsoleServer server = new ConsoleServer(out);
		URL jar = new File(args[0]).toURI().toURL();
		server.load(new URLClassLoader(new URL[] { jar }, ConsoleServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			server.handle(line);
		}
	}

	/** Reads plugin.yml from the loader, makes its commands known, creates its main class and enables it. */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream yml = loader.getResourceAsStream("plugin.yml")) {
			if (yml == null) {
				throw new IllegalArgumentException("no plugin.yml");
			}
			description = new Yaml().load(yml);
		}
		Object declared = description.get("commands");
		if (declared instanceof Map) {
			for (Map.Entry<?, ?> command : ((Map<?, ?>) declared).entrySet()) {
				Object usage = command.getValue() instanceof Map ? ((Map<?, ?>) command.getValue()).get("usage") : null;
				String name = command.getKey().toString().toLowerCase(Locale.ROOT);
				commands.put(name, new PluginCommand(name, usage == null ? "" : usage.toString()));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main").toString(), true, loader)
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		out.println("enabled " + description.get("name") + " " + description.get("version"));
		return plugin;
	}

	/** Carries out one input line. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		if (words[0].equals("join") && words.length > 1) {
			join(words[1], Arrays.copyOfRange(words, 2, words.length));
		} else if (words[0].equals("wait") && words.length == 2 && words[1].matches("\\d{1,6}")) {
			waited += Long.parseLong(words[1]) * 24 * 60 * 60 * 1000;
		} else if (words.length > 1 && words[1].startsWith("/") && words[1].length() > 1) {
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			String label = words[1].substring(1);
			PluginCommand command = getPluginCommand(label);
			if (sender == null) {
				out.println(words[0] + " is not online");
			} else if (command == null) {
				sender.sendMessage("Unknown command: /" + label);
			} else {
				try {
					command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
				} catch (RuntimeException e) {
					sender.sendMessage("An internal error occurred while performing /" + label + ": " + e.getClass().getName());
				}
			}
		} else {
			out.println("expected: join NAME [PERMISSION ...] | NAME /COMMAND ARGS... | console /COMMAND ARGS... | wait DAYS");
		}
	}

	/** Brings the player online and hands a PlayerJoinEvent to the listeners. */
	public Player join(String name, String... permissions) {
		OnlinePlayer player = new OnlinePlayer(name, new HashSet<>(Arrays.asList(permissions)));
		online.put(name.toLowerCase(Locale.ROOT), player);
		try {
			pluginManager.callEvent(new PlayerJoinEvent(player));
		} catch (Exception e) {
			out.println("error in join listener: " + (e.getCause() == null ? e : e.getCause()));
		}
		return player;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer(String name) {
		return online.get(name.toLowerCase(Locale.ROOT));
	}

	public Collection<Player> getOnlinePlayers() {
		return Collections.unmodifiableCollection(online.values());
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase(Locale.ROOT));
	}

	private void print(String receiver, String what) {
		out.println(receiver + ": " + what.replace("\n", "\\n"));
	}

	/** A player while online; once kicked he receives nothing more. */
	private class OnlinePlayer implements Player {

		private final String name;
		private final Set<String> permissions;
		/**
		 * Every player stands at 0/64/0 in this stub, unlike the game server, where getLocation
		 * gives the player's real position.
		 */
		private final Location location = new Location(0, 64, 0);

		OnlinePlayer(String name, Set<String> permissions) {
			this.name = name;
			this.permissions = permissions;
		}

		private boolean isOnline() {
			return getPlayer(name) == this;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}

		@Override
		public void sendMessage(String message) {
			if (isOnline()) {
				print(name, message);
			}
		}

		@Override
		public void kickPlayer(String message) {
			if (isOnline()) {
				online.remove(name.toLowerCase(Locale.ROOT));
				// Kicking fires no event in this stub, unlike Bukkit, which hands a
				// PlayerKickEvent to the listeners before the player leaves.
				print(name + " kicked", message);
			}
		}

		@Override
		public void playSound(Location at, Sound sound, float volume, float pitch) {
			if (isOnline()) {
				print(name + " sound", sound + " at " + at + " volume " + volume + " pitch " + pitch);
			}
		}

		@Override
		public Location getLocation() {
			return location;
		}
	}
}
