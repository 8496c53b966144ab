// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * A click on a slot of the inventory that a player has open. A player of the stand-in has no
 * inventory of its own, so a slot outside the open one is a click outside.
 */
public class InventoryClickEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	private final HumanEntity whoClicked;
	private final InventoryView view;
	private final int slot;
	private boolean cancelled;
	public InventoryClickEvent(HumanEntity whoClicked, InventoryView view, int slot) {
		this.whoClicked = whoClicked;
		this.view = view;
		this.slot = slot;
	}
	public HumanEntity getWhoClicked() {
		return this.whoClicked;
	}
	/**
	 * The inventory on top, the one the player has open.
	 */
	public Inventory getInventory() {
		return this.view.getTopInventory();
	}
	/**
	 * Null for a click outside the inventory.
	 */
	public Inventory getClickedInventory() {
		// Bukkit decides from the raw slot and gives the player's inventory for slots below the
		// top one.
		return this.slot >= 0 && this.slot < getInventory().getSize() ? getInventory() : null;
	}
	public int getSlot() {
		return this.slot;
	}
	public boolean isCancelled() {
		return this.cancelled;
	}
	/**
	 * A cancelled click leaves the item where it is.
	 */
	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
	}
	public HandlerList getHandlers() {
		return InventoryClickEvent.handlers;
	}
}
