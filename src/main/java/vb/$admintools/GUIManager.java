package vb.$admintools;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Keeps the menus by ID, opens them and turns clicks on them into GUIClickEvents.
 */
public class GUIManager implements Listener {
	private static final GUIManager instance = new GUIManager();
	private final Map<String, Function<Player, Inventory>> creators = new HashMap<>();
	// Menus registered with createOnce, once built
	final Map<String, Inventory> inventories = new HashMap<>();
	public static GUIManager getInstance() {
		return GUIManager.instance;
	}
	/**
	 * With createOnce the menu is built the first time it is opened and that same inventory is
	 * shown afterwards; otherwise it is built at each opening. Registering an ID again replaces
	 * its menu.
	 */
	public void register(String id, Function<Player, Inventory> creator, boolean createOnce) {
		// Drops the menu kept for an earlier registration, so the new creator builds it anew.
		this.inventories.remove(id);
		// A creator that returned null is asked again at the next opening
		this.creators.put(id, createOnce ? guiPlayer -> this.inventories.computeIfAbsent(id, key -> creator.apply(guiPlayer)) : creator);
	}
	/**
	 * The ID must be registered, else get gives null and apply throws a NullPointerException. A
	 * kept menu was built for whoever opened it first.
	 */
	public void open(String id, Player player) {
		Inventory inventory = this.creators.get(id).apply(player);
		if (inventory != null) {
			player.openInventory(inventory);
		}
	}
	/**
	 * Any click while a menu is on top is cancelled, so that its buttons stay in place. A click on
	 * one of the menu's own slots is passed on as a GUIClickEvent.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		Inventory inventory = event.getInventory();
		if (inventory.getHolder() instanceof GUIIdentifier) {
			event.setCancelled(true);
			// Clicks below the menu, in the player's own inventory, or outside it are cancelled
			// but not passed on.
			if (inventory.equals(event.getClickedInventory())) {
				Bukkit.getPluginManager().callEvent(new GUIClickEvent(((GUIIdentifier) inventory.getHolder()).getID(), event.getSlot(), event.getWhoClicked()));
			}
		}
	}
}
