/*
 * Carries a click on a menu slot from GUIManager.onInventoryClick to other listeners as a Bukkit
 * event, holding the menu's ID from its GUIIdentifier, the slot number and who clicked.
 * getHandlers and getHandlerList both return the one static HandlerList.
 */
package vb.$admintools;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * A click on a slot of the menu with this ID.
 */
public class GUIClickEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	private final String id;
	private final int slot;
	private final HumanEntity whoClicked;
	public GUIClickEvent(String id, int slot, HumanEntity whoClicked) {
		this.id = id;
		this.slot = slot;
		this.whoClicked = whoClicked;
	}
	public String getID() {
		return this.id;
	}
	public int getSlot() {
		return this.slot;
	}
	public HumanEntity getWhoClicked() {
		return this.whoClicked;
	}
	public HandlerList getHandlers() {
		return GUIClickEvent.handlers;
	}
	public static HandlerList getHandlerList() {
		return GUIClickEvent.handlers;
	}
}
