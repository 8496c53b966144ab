// Stand-in of a Minecraft server (see stubs/ in the README), enough to load and try AdminTools; kept out of the plug-in jar.
package standin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	/**
	 * Every line printed, for the tests to read.
	 */
	public final List<String> log = new ArrayList<>();
	private final List<StandInPlayer> players = new ArrayList<>();
	private final List<Consumer<Event>> handlers = new ArrayList<>();
	private final File folder;
	private JavaPlugin plugin;
	private Set<String> commands;
	public StandInServer(File folder) {
		this.folder = folder;
		Bukkit.setServer(this);
	}
	public StandInPlayer join(String name) {
		StandInPlayer player = new StandInPlayer(this, name);
		this.players.add(player);
		return player;
	}
	/**
	 * Loads the plug-in that plugin.yml on the class path names, with its data folder at
	 * plugins/<name>, and enables it.
	 */
	@SuppressWarnings("unchecked")
	public void enable() throws Exception {
		Map<String, Object> description;
		try (InputStream inputStream = StandInServer.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(inputStream);
		}
		this.commands = ((Map<String, Object>) description.get("commands")).keySet();
		this.plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		this.plugin.init(this, new File(this.folder, "plugins/" + description.get("name")));
		this.plugin.onEnable();
	}
	public void disable() {
		this.plugin.onDisable();
	}
	/**
	 * A command line as it is typed, without the "/". A command of plugin.yml goes to the plug-in;
	 * the server's own commands are only logged.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		String name = words[0].toLowerCase();
		// Only the keys under commands are matched; aliases in plugin.yml are ignored, unlike a
		// server.
		if (this.commands.contains(name)) {
			return this.plugin.onCommand(sender, new Command(name) {}, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		// Any other command counts as run and gives true, where a server answers an unknown one
		// with false.
		print(sender.getName() + " issued server command: /" + commandLine);
		return true;
	}
	void print(String line) {
		System.out.println(line);
		this.log.add(line);
	}
	public PluginManager getPluginManager() {
		return this;
	}
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandInInventory(owner, size, title);
	}
	public int broadcastMessage(String message) {
		for (StandInPlayer player : this.players) {
			player.sendMessage(message);
		}
		return this.players.size();
	}
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				this.handlers.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event)) {
						// As on a server, a failing handler is printed and the next one still runs
						try {
							method.invoke(listener, event);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		}
	}
	public void callEvent(Event event) {
		for (Consumer<Event> handler : this.handlers) {
			handler.accept(event);
		}
	}
}
