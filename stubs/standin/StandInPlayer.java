// Stand-in of a Minecraft server (see stubs/ in the README), enough to load and try AdminTools; kept out of the plug-in jar.
package standin;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * An online player. What the player gets is printed through the server.
 */
public class StandInPlayer implements Player {
	private final StandInServer server;
	private final String name;
	private final Location location = new Location();
	private InventoryView view;
	StandInPlayer(StandInServer server, String name) {
		this.server = server;
		this.name = name;
	}
	public String getName() {
		return this.name;
	}
	public void sendMessage(String message) {
		this.server.print(this.name + " gets message: " + message);
	}
	public void sendMessage(String[] messages) {
		for (String message : messages) {
			sendMessage(message);
		}
	}
	public Location getLocation() {
		return this.location;
	}
	/**
	 * Location, volume and pitch are ignored here; a server plays the sound at the location.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		this.server.print(this.name + " hears " + sound);
	}
	public boolean performCommand(String command) {
		return this.server.dispatchCommand(this, command);
	}
	public InventoryView openInventory(Inventory inventory) {
		this.server.print(this.name + " sees menu \"" + ((StandInInventory) inventory).getTitle() + "\" (" + inventory.getSize() + " slots)");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				this.server.print("  " + slot + ": " + item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\"");
			}
		}
		this.view = new InventoryView(inventory);
		return this.view;
	}
	/**
	 * Clicks a slot of the open inventory, as a server passes it to the plug-ins. A click that
	 * none of them cancels takes the item out of the slot.
	 */
	public void click(int slot) {
		if (this.view == null) return;
		InventoryClickEvent event = new InventoryClickEvent(this, this.view, slot);
		this.server.callEvent(event);
		if (!event.isCancelled() && event.getClickedInventory() != null) {
			// A server puts the picked item on the cursor; this stub deletes it.
			event.getClickedInventory().setItem(slot, null);
		}
	}
}
