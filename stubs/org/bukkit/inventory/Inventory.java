// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.inventory;

public interface Inventory {
	int getSize();
	/**
	 * Null where the slot is empty.
	 */
	ItemStack getItem(int index);
	void setItem(int index, ItemStack item);
	InventoryHolder getHolder();
}
