// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.inventory;

/**
 * What a player has open. A player of the stand-in has no inventory of its own, so there is only
 * the one on top.
 */
public class InventoryView {
	private final Inventory top;
	public InventoryView(Inventory top) {
		this.top = top;
	}
	public Inventory getTopInventory() {
		return this.top;
	}
}
