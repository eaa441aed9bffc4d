// Stand-in for the server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * This is a class that also acts as the console, whereas Bukkit's Server is an interface and no
 * command sender; its hasPermission always gives true.
 */
public class Server implements CommandSender {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		declared.forEach((name, properties) -> commands.put(name, new Command(properties.get("usage"))));
		Bukkit.setServer(this);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Exact name only; Bukkit's getPlayer also takes a name prefix, ignoring case.
	 */
	public CraftPlayer getPlayer(String name) {
		return players.get(name);
	}

	public void sendMessage(String message) {
		System.out.println("console sees: " + message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	/** join NAME, op NAME, give NAME MATERIAL AMOUNT, NAME or console /COMMAND ARGS or NAME click SLOT. */
	public void handle(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		if (words[0].equals("join"))
			players.put(words[1], new CraftPlayer(words[1]));
		else if (words[0].equals("op"))
			getPlayer(words[1]).setOp(true);
		else if (words[0].equals("give"))
			getPlayer(words[1]).getInventory().addItem(new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3])));
		else if (words[1].startsWith("/"))
			dispatchCommand(words[0].equals("console") ? this : getPlayer(words[0]), line.substring(line.indexOf('/') + 1));
		else if (words[1].equals("click"))
			click(getPlayer(words[0]), Integer.parseInt(words[2]));
		else
			throw new IllegalArgumentException("unknown line");
	}

	/**
	 * Returns nothing, where Bukkit's dispatchCommand returns whether a command ran.
	 */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null)
			sender.sendMessage("Unknown command.");
		else if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage(command.getUsage().replace("<command>", words[0]));
	}

	public void click(CraftPlayer player, int slot) throws ReflectiveOperationException {
		ItemStack cursor = player.getItemOnCursor(), current = player.getInventory().getItem(slot);
		InventoryAction action = cursor == null ? InventoryAction.PICKUP_ALL : current == null || current.getType() == cursor.getType() ? InventoryAction.PLACE_ALL : InventoryAction.SWAP_WITH_CURSOR;
		InventoryClickEvent event = new InventoryClickEvent(player, action, cursor, current);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			player.setItemOnCursor(current);
			player.getInventory().setItem(slot, cursor);
		}
	}

	/** The start: enables the plug-in, then carries out a line of standard input a turn. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.loadPlugin();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			try {
				server.handle(line);
			} catch (Exception e) {
				System.out.println("failed: " + line + ": " + e);
			}
			server.players.values().forEach(System.out::println);
		}
	}
}
