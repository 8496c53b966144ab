/*
 * Admin control panel for a Bukkit server. On enable it registers itself and a GUI manager as
 * event listeners, copies a bundled text resource into the data folder, and registers six named
 * inventory menus whose builders lay out labelled items. The /admintools and /at commands open the
 * main menu for the sending player. onGUIClick then reads the menu name and the clicked slot,
 * plays a note sound, and either opens a sub-menu or runs a server command as that player. The
 * static instance must be set before createResourceFile runs, because that helper reaches the data
 * folder through getInstance.
 */
package vb.$admintools;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin implements Listener {
	/**
	 * Set in onEnable and read by getInstance. It stays null until the server enables the plugin,
	 * so static helpers that use it must not run earlier.
	 */
	private static PluginMain instance;
	// Matches "#RRGGBB" so it can be rewritten into the "&x&R&R&G&G&B&B" color code form
	public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
	public void onEnable() {
		PluginMain.instance = this;
		// Registering this class lets the @EventHandler method onGUIClick receive GUIClickEvent.
		getServer().getPluginManager().registerEvents(this, this);
		// This runs after instance is assigned because createResourceFile resolves the path
		// through getInstance().getDataFolder(). The copy happens only when the file is absent, so
		// edits made in the data folder survive restarts.
		PluginMain.createResourceFile("AdminTools.txt");
		getServer().getPluginManager().registerEvents(GUIManager.getInstance(), this);
		// Each register call pairs a menu name with a builder that returns a fresh Inventory, or
		// null if building threw. The same names are passed to open and compared with
		// event.getID() in onGUIClick, so all of them must change together.
		GUIManager.getInstance().register("AdminTools", guiPlayer -> {
			try {
				Inventory guiInventory = null;
				// 27 slots is three rows of nine, and Bukkit inventory sizes are multiples of 9.
				// Since slot = row * 9 + column, slots 0, 8, 18 and 26 are the four corners and 19
				// is row 2, column 1.
				guiInventory = Bukkit.createInventory(new GUIIdentifier("AdminTools"), 27, ChatColor.translateAlternateColorCodes('&', "&2Admin&etools"));
				// The corner panes get an empty display name, which translateAlternateColorCodes
				// returns unchanged.
				guiInventory.setItem(0, PluginMain.getNamedItem(Material.GREEN_STAINED_GLASS_PANE, ChatColor.translateAlternateColorCodes('&', "")));
				guiInventory.setItem(8, PluginMain.getNamedItem(Material.GREEN_STAINED_GLASS_PANE, ChatColor.translateAlternateColorCodes('&', "")));
				guiInventory.setItem(18, PluginMain.getNamedItem(Material.GREEN_STAINED_GLASS_PANE, ChatColor.translateAlternateColorCodes('&', "")));
				guiInventory.setItem(26, PluginMain.getNamedItem(Material.GREEN_STAINED_GLASS_PANE, ChatColor.translateAlternateColorCodes('&', "")));
				// Slots 10 to 16 and 19 are the clickable entries. Their indices are the ones
				// checked in the AdminTools branch of onGUIClick, so moving an item here means
				// moving its check there.
				guiInventory.setItem(10, PluginMain.getNamedItem(Material.COMMAND_BLOCK, ChatColor.translateAlternateColorCodes('&', "Change your gamemode")));
				guiInventory.setItem(11, PluginMain.getNamedItem(Material.ARROW, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&1Reload all plugins"))));
				guiInventory.setItem(12, PluginMain.getNamedItem(Material.YELLOW_CONCRETE, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&cStop&r/&erestart &byour server"))));
				guiInventory.setItem(19, PluginMain.getNamedItem(Material.NAME_TAG, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&5Credits"))));
				guiInventory.setItem(13, PluginMain.getNamedItem(Material.CLOCK, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6Set the time"))));
				guiInventory.setItem(14, PluginMain.getNamedItem(Material.BEACON, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2See the TPS"))));
				guiInventory.setItem(15, PluginMain.getNamedItem(Material.WATER_BUCKET, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&9Change your weather"))));
				guiInventory.setItem(16, PluginMain.getNamedItem(Material.APPLE, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&bSet your &4difficulty"))));
				return guiInventory;
			} catch (Exception e1) {
				// A failed build is printed and the builder falls through to return null instead
				// of an inventory.
				e1.printStackTrace();
			}
			return null;
		}, true);
		GUIManager.getInstance().register("Gamemode", guiPlayer -> {
			try {
				Inventory guiInventory = null;
				guiInventory = Bukkit.createInventory(new GUIIdentifier("Gamemode"), 9, "Gamemode");
				// The inner translate turns & codes into section-sign codes. HEX_PATTERN then
				// rewrites any #RRGGBB into &x&R&R&G&G&B&B for the outer translate; for example,
				// #FF8800 would become &x&F&F&8&8&0&0. These labels hold no '#', so only their &
				// codes change.
				guiInventory.setItem(0, PluginMain.getNamedItem(Material.BREAD, ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(ChatColor.translateAlternateColorCodes('&', "&4Survival")).replaceAll("&x&$1&$2&$3&$4&$5&$6"))));
				guiInventory.setItem(1, PluginMain.getNamedItem(Material.BOW, ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(ChatColor.translateAlternateColorCodes('&', "&bCreative")).replaceAll("&x&$1&$2&$3&$4&$5&$6"))));
				guiInventory.setItem(2, PluginMain.getNamedItem(Material.BEEF, ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(ChatColor.translateAlternateColorCodes('&', "&eSpectator")).replaceAll("&x&$1&$2&$3&$4&$5&$6"))));
				// Slot 8 is the last slot of the single row and serves as the back button in every
				// sub-menu.
				guiInventory.setItem(8, PluginMain.getNamedItem(Material.SPECTRAL_ARROW, ChatColor.translateAlternateColorCodes('&', "Back to main menu")));
				return guiInventory;
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return null;
		}, true);
		// The title of the Server menu uses & codes, while Gamemode, Time, Weather and Difficulty
		// use plain titles.
		GUIManager.getInstance().register("Server", guiPlayer -> {
			try {
				Inventory guiInventory = null;
				guiInventory = Bukkit.createInventory(new GUIIdentifier("Server"), 9, ChatColor.translateAlternateColorCodes('&', "&cStop&r/&erestart"));
				guiInventory.setItem(0, PluginMain.getNamedItem(Material.RED_CONCRETE, ChatColor.translateAlternateColorCodes('&', "&cStop &bthe server")));
				guiInventory.setItem(1, PluginMain.getNamedItem(Material.ORANGE_CONCRETE, ChatColor.translateAlternateColorCodes('&', "&eRestart &bthe server")));
				guiInventory.setItem(8, PluginMain.getNamedItem(Material.SPECTRAL_ARROW, ChatColor.translateAlternateColorCodes('&', "Back to main menu")));
				return guiInventory;
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return null;
		}, true);
		GUIManager.getInstance().register("Time", guiPlayer -> {
			try {
				Inventory guiInventory = null;
				guiInventory = Bukkit.createInventory(new GUIIdentifier("Time"), 9, "Time");
				guiInventory.setItem(0, PluginMain.getNamedItem(Material.CLOCK, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&eDay"))));
				guiInventory.setItem(1, PluginMain.getNamedItem(Material.CLOCK, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&8Night"))));
				guiInventory.setItem(8, PluginMain.getNamedItem(Material.SPECTRAL_ARROW, ChatColor.translateAlternateColorCodes('&', "Back to main menu")));
				return guiInventory;
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return null;
		}, true);
		GUIManager.getInstance().register("Weather", guiPlayer -> {
			try {
				Inventory guiInventory = null;
				guiInventory = Bukkit.createInventory(new GUIIdentifier("Weather"), 9, "Weather");
				guiInventory.setItem(0, PluginMain.getNamedItem(Material.WATER_BUCKET, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&9Rain"))));
				guiInventory.setItem(1, PluginMain.getNamedItem(Material.LAVA_BUCKET, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&eClear (sun)"))));
				guiInventory.setItem(2, PluginMain.getNamedItem(Material.POTION, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&1Thunder"))));
				guiInventory.setItem(8, PluginMain.getNamedItem(Material.SPECTRAL_ARROW, ChatColor.translateAlternateColorCodes('&', "Back to main menu")));
				return guiInventory;
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return null;
		}, true);
		// The difficulty items sit in slots 0 to 3. This matches the checks in onGUIClick for
		// peaceful, easy, normal and hard in that order.
		GUIManager.getInstance().register("Difficulty", guiPlayer -> {
			try {
				Inventory guiInventory = null;
				guiInventory = Bukkit.createInventory(new GUIIdentifier("Difficulty"), 9, "Difficulty");
				guiInventory.setItem(0, PluginMain.getNamedItem(Material.OAK_SAPLING, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&ePeaceful"))));
				guiInventory.setItem(1, PluginMain.getNamedItem(Material.APPLE, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6Easy"))));
				guiInventory.setItem(2, PluginMain.getNamedItem(Material.GOLDEN_APPLE, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&cNormal"))));
				guiInventory.setItem(3, PluginMain.getNamedItem(Material.ENCHANTED_GOLDEN_APPLE, ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&4Hard"))));
				guiInventory.setItem(8, PluginMain.getNamedItem(Material.SPECTRAL_ARROW, ChatColor.translateAlternateColorCodes('&', "Back to main menu")));
				return guiInventory;
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return null;
		}, true);
		try {
			// Announces the enable to every online player. Translating this text twice gives the
			// same result as one pass, because the first pass leaves no & codes behind.
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2Admin&etools&b is enabled!")));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	/**
	 * Mirrors the enable broadcast. An exception is printed so that disabling continues.
	 */
	public void onDisable() {
		try {
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&2Admin&etools&b is disabled!")));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	/**
	 * Both command names lead to the same action. The sender is cast to Player, so this path
	 * expects a player, and any exception from the cast, open or sound is printed rather than
	 * passed on. The method returns true in every case, so Bukkit never prints the command's usage
	 * message.
	 */
	public boolean onCommand(CommandSender commandSender, Command command, String label, String[] commandArgs) {
		if (command.getName().equalsIgnoreCase("admintools")) {
			try {
				GUIManager.getInstance().open("AdminTools", (Player) commandSender);
				((Player) commandSender).playSound(((Entity) commandSender).getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 100.0f, 1.0f);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		if (command.getName().equalsIgnoreCase("at")) {
			try {
				GUIManager.getInstance().open("AdminTools", (Player) commandSender);
				((Player) commandSender).playSound(((Entity) commandSender).getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 100.0f, 1.0f);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		// Any other command name routed to this plugin also returns true without doing anything.
		return true;
	}
	public static void procedure(String procedure, List procedureArgs) throws Exception {
	}
	public static Object function(String function, List functionArgs) throws Exception {
		return null;
	}
	/**
	 * Turns any value into a List. A List is returned as is, an array is unpacked element by
	 * element through reflection so primitive arrays work too, a Collection is copied, an Iterator
	 * is drained, and any other object becomes a one-element list. obj must be non-null because
	 * getClass is called on it. For example, new int[]{1, 2} gives [1, 2] with boxed Integers.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static List createList(Object obj) {
		if (obj instanceof List) return (List) obj;
		List list = new ArrayList();
		if (obj.getClass().isArray()) {
			int length = Array.getLength(obj);
			for (int i = 0; i < length; i++) {
				list.add(Array.get(obj, i));
			}
			return list;
		}
		if (obj instanceof Collection) {
			list.addAll((Collection<?>) obj);
		} else if (obj instanceof Iterator) {
			((Iterator<?>) obj).forEachRemaining(list::add);
		} else {
			list.add(obj);
		}
		return list;
	}
	// Copies a bundled resource into the plugin's data folder if it is not there yet
	public static void createResourceFile(String path) {
		// resolve keeps the relative path under the data folder. For "AdminTools.txt" the parent
		// is the data folder itself, which createDirectories creates if it does not exist yet.
		Path file = PluginMain.getInstance().getDataFolder().toPath().resolve(path);
		if (Files.notExists(file)) {
			// The leading slash makes getResourceAsStream look from the jar root rather than this
			// class's package. Try-with-resources closes the stream after the copy.
			try (InputStream inputStream = PluginMain.class.getResourceAsStream("/" + path)) {
				Files.createDirectories(file.getParent());
				// Without REPLACE_EXISTING, copy throws FileAlreadyExistsException, an IOException
				// printed below, if the target exists. The notExists check above normally keeps it
				// from getting here in that case.
				Files.copy(inputStream, file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Returns null before onEnable has run.
	 */
	public static PluginMain getInstance() {
		return PluginMain.instance;
	}
	/**
	 * Dispatches a menu click first by menu name, ignoring case, and then by slot. The slot checks
	 * are separate ifs rather than else-ifs, but a slot equals only one constant, so at most one
	 * action runs per click. Entries that change game state use performCommand, which runs the
	 * command as the clicking player, so that player's own permissions decide whether it succeeds.
	 * Navigation entries call open instead.
	 */
	@EventHandler
	public void onGUIClick(GUIClickEvent event) throws Exception {
		if (event.getID().equalsIgnoreCase("AdminTools")) {
			// checkEquals compares through doubleValue, so an int slot of 19 matches 19.0. The
			// credits entry sends a message rather than opening a menu.
			if (PluginMain.checkEquals(event.getSlot(), 19.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 100.0f, 1.0f);
				// Sends both lines in one call. The second line goes through the same chain of
				// translate, hex rewrite and translate as the Gamemode labels.
				event.getWhoClicked().sendMessage(new String[] {ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&a&lCredits:")), ChatColor.translateAlternateColorCodes('&', PluginMain.HEX_PATTERN.matcher(ChatColor.translateAlternateColorCodes('&', "&e&kjhiae &r&aMaker of the plugins: &r&nJordan Vale&r &e&khfzez")).replaceAll("&x&$1&$2&$3&$4&$5&$6"))});
			}
			if (PluginMain.checkEquals(event.getSlot(), 10.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				GUIManager.getInstance().open("Gamemode", (Player) event.getWhoClicked());
			}
			// The reload is run with the confirm argument, so the menu adds no confirmation step
			// of its own.
			if (PluginMain.checkEquals(event.getSlot(), 11.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("rl confirm");
			}
			if (PluginMain.checkEquals(event.getSlot(), 12.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				GUIManager.getInstance().open("Server", (Player) event.getWhoClicked());
			}
			if (PluginMain.checkEquals(event.getSlot(), 13.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				GUIManager.getInstance().open("Time", (Player) event.getWhoClicked());
			}
			if (PluginMain.checkEquals(event.getSlot(), 14.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("tps");
			}
			if (PluginMain.checkEquals(event.getSlot(), 15.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				GUIManager.getInstance().open("Weather", (Player) event.getWhoClicked());
			}
			if (PluginMain.checkEquals(event.getSlot(), 16.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				GUIManager.getInstance().open("Difficulty", (Player) event.getWhoClicked());
			}
		} else if (event.getID().equalsIgnoreCase("Gamemode")) {
			// Gamemode slots 0, 1 and 2 map to survival, creative and spectator, in the same order
			// as the items built in onEnable.
			if (PluginMain.checkEquals(event.getSlot(), 0.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("gamemode survival");
			}
			if (PluginMain.checkEquals(event.getSlot(), 1.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("gamemode creative");
			}
			if (PluginMain.checkEquals(event.getSlot(), 2.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("gamemode spectator");
			}
			// Slot 8 plays a guitar note instead of bass and goes back to the main menu. Every
			// sub-menu branch below repeats this pattern.
			if (PluginMain.checkEquals(event.getSlot(), 8.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_GUITAR, 100.0f, 1.0f);
				GUIManager.getInstance().open("AdminTools", (Player) event.getWhoClicked());
			}
		} else if (event.getID().equalsIgnoreCase("Server")) {
			// Stop runs as the clicking player, so whether it takes effect depends on that
			// player's permission for it.
			if (PluginMain.checkEquals(event.getSlot(), 0.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("stop");
			}
			if (PluginMain.checkEquals(event.getSlot(), 1.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("restart");
			}
			if (PluginMain.checkEquals(event.getSlot(), 8.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_GUITAR, 100.0f, 1.0f);
				GUIManager.getInstance().open("AdminTools", (Player) event.getWhoClicked());
			}
		} else if (event.getID().equalsIgnoreCase("Time")) {
			if (PluginMain.checkEquals(event.getSlot(), 0.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("time set day");
			}
			if (PluginMain.checkEquals(event.getSlot(), 1.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("time set night");
			}
			if (PluginMain.checkEquals(event.getSlot(), 8.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_GUITAR, 100.0f, 1.0f);
				GUIManager.getInstance().open("AdminTools", (Player) event.getWhoClicked());
			}
		} else if (event.getID().equalsIgnoreCase("Weather")) {
			if (PluginMain.checkEquals(event.getSlot(), 0.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("weather rain");
			}
			if (PluginMain.checkEquals(event.getSlot(), 1.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("weather clear");
			}
			if (PluginMain.checkEquals(event.getSlot(), 2.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("weather thunder");
			}
			if (PluginMain.checkEquals(event.getSlot(), 8.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_GUITAR, 100.0f, 1.0f);
				GUIManager.getInstance().open("AdminTools", (Player) event.getWhoClicked());
			}
		} else if (event.getID().equalsIgnoreCase("Difficulty")) {
			if (PluginMain.checkEquals(event.getSlot(), 0.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("difficulty peaceful");
			}
			if (PluginMain.checkEquals(event.getSlot(), 1.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("difficulty easy");
			}
			if (PluginMain.checkEquals(event.getSlot(), 2.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("difficulty normal");
			}
			if (PluginMain.checkEquals(event.getSlot(), 3.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_BASS, 100.0f, 1.0f);
				((Player) event.getWhoClicked()).performCommand("difficulty hard");
			}
			if (PluginMain.checkEquals(event.getSlot(), 8.0)) {
				((Player) event.getWhoClicked()).playSound(event.getWhoClicked().getLocation(), Sound.BLOCK_NOTE_BLOCK_GUITAR, 100.0f, 1.0f);
				GUIManager.getInstance().open("AdminTools", (Player) event.getWhoClicked());
			}
		}
	}
	/**
	 * Builds a one-item stack with a display name. getItemMeta returns null for materials without
	 * meta, such as AIR, and then the stack is returned unnamed. The meta is a copy, so it must be
	 * written back with setItemMeta for the name to stick.
	 */
	public static ItemStack getNamedItem(Material material, String name) {
		ItemStack item = new ItemStack(material);
		ItemMeta itemMeta = item.getItemMeta();
		if (itemMeta != null) {
			itemMeta.setDisplayName(name);
			item.setItemMeta(itemMeta);
		}
		return item;
	}
	/**
	 * Returns false if either side is null. Two Numbers compare by double value, so Integer 3 and
	 * Double 3.0 match where Integer.equals(Double) would not. Any other pair uses o1.equals(o2).
	 */
	public static boolean checkEquals(Object o1, Object o2) {
		if (o1 == null || o2 == null) return false;
		return o1 instanceof Number && o2 instanceof Number ? ((Number) o1).doubleValue() == ((Number) o2).doubleValue() : o1.equals(o2);
	}
}
