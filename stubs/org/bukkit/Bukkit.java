// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static Server server;
	/**
	 * Bukkit throws once a server is set; this stub replaces it.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return Bukkit.server.createInventory(owner, size, title);
	}
	public static int broadcastMessage(String message) {
		return Bukkit.server.broadcastMessage(message);
	}
	public static PluginManager getPluginManager() {
		return Bukkit.server.getPluginManager();
	}
}
