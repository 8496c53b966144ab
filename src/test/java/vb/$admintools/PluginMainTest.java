/*
 * Drives the plug-in end to end with a fresh server and one player, Alex, per test, and compares
 * the lines the server logs with the expected text. The type and click helpers return only the
 * lines that one action added, by noting the log size before it. The tests cover the copied text
 * file, both commands, the main-menu buttons, each submenu's buttons and Back slot, and two static
 * helpers of PluginMain.
 */
package vb.$admintools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

// Each job through the stand-in server, which loads the plug-in from plugin.yml as a server does
class PluginMainTest {
	/**
	 * Expected log of the main menu opening: the title line, then each filled slot of its 27 in
	 * slot order, so unlisted slots are empty. The opening sound is left out because it differs by
	 * path: orb pickup after the menu from a command, guitar before it from Back.
	 */
	static final List<String> MAIN_MENU = Arrays.asList("Alex sees menu \"§2Admin§etools\" (27 slots)",
			"  0: GREEN_STAINED_GLASS_PANE \"\"", "  8: GREEN_STAINED_GLASS_PANE \"\"",
			"  10: COMMAND_BLOCK \"Change your gamemode\"", "  11: ARROW \"§1Reload all plugins\"",
			"  12: YELLOW_CONCRETE \"§cStop§r/§erestart §byour server\"", "  13: CLOCK \"§6Set the time\"",
			"  14: BEACON \"§2See the TPS\"", "  15: WATER_BUCKET \"§9Change your weather\"",
			"  16: APPLE \"§bSet your §4difficulty\"", "  18: GREEN_STAINED_GLASS_PANE \"\"",
			"  19: NAME_TAG \"§5Credits\"", "  26: GREEN_STAINED_GLASS_PANE \"\"");
	/**
	 * JUnit gives each test a new empty folder, so the text file is copied anew every time.
	 */
	@TempDir
	File folder;
	StandInServer server;
	StandInPlayer player;

	@BeforeEach
	void enable() throws Exception {
		server = new StandInServer(folder);
		// Alex must be online before enable so that the enabled broadcast is logged for him.
		player = server.join("Alex");
		server.enable();
	}

	// What the player gets from typing a command line, or from clicking slots one after another
	List<String> type(String commandLine) {
		// The returned list is copied because a subList view of the log fails once the log grows.
		int from = server.log.size();
		// True comes from the plug-in's onCommand for its own commands, and always for server
		// commands.
		assertTrue(server.dispatchCommand(player, commandLine));
		return new ArrayList<>(server.log.subList(from, server.log.size()));
	}

	List<String> click(int... slots) {
		int from = server.log.size();
		for (int slot : slots) {
			player.click(slot);
		}
		return new ArrayList<>(server.log.subList(from, server.log.size()));
	}

	/**
	 * Builds the expected submenu log: sound, 9-slot title, items, and Back at slot 8; for
	 * example, Time gives "Alex hears BLOCK_NOTE_BLOCK_BASS", its title, two CLOCK lines, then the
	 * Back line.
	 */
	List<String> menu(String sound, String title, String... items) {
		List<String> lines = new ArrayList<>(Arrays.asList("Alex hears " + sound, "Alex sees menu \"" + title + "\" (9 slots)"));
		lines.addAll(Arrays.asList(items));
		lines.add("  8: SPECTRAL_ARROW \"Back to main menu\"");
		return lines;
	}

	@Test
	void enablingCopiesTheTextOnceAndBroadcasts() throws Exception {
		Path text = folder.toPath().resolve("plugins/AdminTools/AdminTools.txt");
		assertTrue(new String(Files.readAllBytes(text), StandardCharsets.UTF_8).startsWith("AdminTools"));
		assertEquals(Collections.singletonList("Alex gets message: §2Admin§etools§b is enabled!"), server.log);
		// The edit surviving the re-enable shows that enable copies the text only when the file is
		// missing.
		Files.write(text, "edited".getBytes(StandardCharsets.UTF_8));
		server.disable();
		enable();
		assertEquals("edited", new String(Files.readAllBytes(text), StandardCharsets.UTF_8));
		server.disable();
		// The re-enable made a new server and log, so index 0 is its enabled broadcast and index 1
		// the disabled one.
		assertEquals("Alex gets message: §2Admin§etools§b is disabled!", server.log.get(1));
	}

	@Test
	void bothCommandsOpenTheMainMenuForPlayersOnly() {
		List<String> expected = new ArrayList<>(MAIN_MENU);
		expected.add("Alex hears ENTITY_EXPERIENCE_ORB_PICKUP");
		assertEquals(expected, type("admintools"));
		// Command names are lowercased before lookup, so "AT" reaches the same command as
		// "admintools".
		assertEquals(expected, type("AT"));
		// From the console the cast to Player fails: printed, no menu, and still true
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
			}
			public void sendMessage(String[] messages) {
			}
			public String getName() {
				return "CONSOLE";
			}
		};
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error goes to a buffer so the printed exception can be checked, and finally
		// restores it even if the dispatch assertion fails.
		System.setErr(new PrintStream(printed, true));
		int from = server.log.size();
		try {
			assertTrue(server.dispatchCommand(console, "at"));
		} finally {
			System.setErr(err);
		}
		// Nothing was logged: no menu and no sound reached the console sender.
		assertEquals(from, server.log.size());
		assertTrue(printed.toString().contains("ClassCastException"));
	}

	@Test
	void mainMenuButtons() {
		// Each submenu replaces the main menu, so the main menu is reopened before every button.
		type("at");
		assertEquals(menu("BLOCK_NOTE_BLOCK_BASS", "Gamemode", "  0: BREAD \"§4Survival\"", "  1: BOW \"§bCreative\"", "  2: BEEF \"§eSpectator\""), click(10));
		type("at");
		assertEquals(menu("BLOCK_NOTE_BLOCK_BASS", "§cStop§r/§erestart", "  0: RED_CONCRETE \"§cStop §bthe server\"", "  1: ORANGE_CONCRETE \"§eRestart §bthe server\""), click(12));
		type("at");
		assertEquals(menu("BLOCK_NOTE_BLOCK_BASS", "Time", "  0: CLOCK \"§eDay\"", "  1: CLOCK \"§8Night\""), click(13));
		type("at");
		assertEquals(menu("BLOCK_NOTE_BLOCK_BASS", "Weather", "  0: WATER_BUCKET \"§9Rain\"", "  1: LAVA_BUCKET \"§eClear (sun)\"", "  2: POTION \"§1Thunder\""), click(15));
		type("at");
		assertEquals(menu("BLOCK_NOTE_BLOCK_BASS", "Difficulty", "  0: OAK_SAPLING \"§ePeaceful\"", "  1: APPLE \"§6Easy\"", "  2: GOLDEN_APPLE \"§cNormal\"", "  3: ENCHANTED_GOLDEN_APPLE \"§4Hard\""), click(16));
		type("at");
		// Slots 11 and 14 only issue server commands, so the main menu stays open for the
		// following clicks.
		assertEquals(Arrays.asList("Alex hears BLOCK_NOTE_BLOCK_BASS", "Alex issued server command: /rl confirm",
				"Alex hears BLOCK_NOTE_BLOCK_BASS", "Alex issued server command: /tps",
				"Alex hears BLOCK_NOTE_BLOCK_PLING", "Alex gets message: §a§lCredits:",
				"Alex gets message: §e§kjhiae §r§aMaker of the plugins: §r§nJordan Vale§r §e§khfzez"), click(11, 14, 19));
		// An empty slot does nothing, and no click took an item
		assertEquals(Collections.emptyList(), click(5));
		List<String> reopened = type("at");
		assertEquals(MAIN_MENU, reopened.subList(0, MAIN_MENU.size()));
	}

	@Test
	void submenuButtonsRunTheirCommandsAndGoBack() {
		// Each row holds the submenu's main-menu slot, then its commands in slot order, so submenu
		// slot i runs row[i + 1]; in the time row, slot 0 runs /time set day.
		String[][] menus = { { "10", "gamemode survival", "gamemode creative", "gamemode spectator" }, { "12", "stop", "restart" },
				{ "13", "time set day", "time set night" }, { "15", "weather rain", "weather clear", "weather thunder" },
				{ "16", "difficulty peaceful", "difficulty easy", "difficulty normal", "difficulty hard" } };
		for (String[] menu : menus) {
			for (int slot = 0; slot < menu.length - 1; slot++) {
				type("at");
				click(Integer.parseInt(menu[0]));
				assertEquals(Arrays.asList("Alex hears BLOCK_NOTE_BLOCK_BASS", "Alex issued server command: /" + menu[slot + 1]), click(slot));
			}
			// The submenu opened by the last iteration is still open, and its slot 8 is Back.
			List<String> back = click(8);
			assertEquals("Alex hears BLOCK_NOTE_BLOCK_GUITAR", back.get(0));
			assertEquals(MAIN_MENU, back.subList(1, back.size()));
		}
	}

	@Test
	void checkEqualsAndCreateList() {
		// checkEquals matches numbers by value across types (19 and 19.0), never a number with a
		// string, and not two nulls.
		assertTrue(PluginMain.checkEquals(19, 19.0));
		assertFalse(PluginMain.checkEquals(19, "19"));
		assertFalse(PluginMain.checkEquals(null, null));
		assertTrue(PluginMain.checkEquals("a", "a"));
		List<Object> list = new ArrayList<>(Arrays.asList("a"));
		// A list comes back as the same object; arrays, sets and iterators become new lists; any
		// other object becomes a list of that one element.
		assertSame(list, PluginMain.createList(list));
		assertEquals(Arrays.asList(1, 2), PluginMain.createList(new int[] { 1, 2 }));
		assertEquals(Arrays.asList("a", "b"), PluginMain.createList(new java.util.HashSet<>(Arrays.asList("a", "b"))));
		assertEquals(Arrays.asList("a"), PluginMain.createList(Arrays.asList("a").iterator()));
		assertEquals(Arrays.asList(Collections.emptyMap()), PluginMain.createList(Collections.emptyMap()));
	}
}
