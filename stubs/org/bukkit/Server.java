// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();
	Inventory createInventory(InventoryHolder owner, int size, String title);
	/**
	 * Sends the message to every online player and returns how many got it.
	 */
	int broadcastMessage(String message);
}
