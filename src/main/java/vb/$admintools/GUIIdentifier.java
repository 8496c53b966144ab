package vb.$admintools;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/**
 * Marks an inventory as the menu with this ID.
 */
public class GUIIdentifier implements InventoryHolder {
	private final String id;
	public GUIIdentifier(String id) {
		this.id = id;
	}
	public String getID() {
		return this.id;
	}
	/**
	 * The menu once GUIManager has built and kept it, else null.
	 */
	public Inventory getInventory() {
		// Menus registered without createOnce are not kept here by GUIManager, so they give null.
		return GUIManager.getInstance().inventories.get(this.id);
	}
}
