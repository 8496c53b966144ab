// Stand-in of a Minecraft server (see stubs/ in the README), enough to load and try AdminTools; kept out of the plug-in jar.
package standin;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class StandInInventory implements Inventory {
	private final InventoryHolder holder;
	private final ItemStack[] items;
	private final String title;
	StandInInventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.items = new ItemStack[size];
		this.title = title;
	}
	public String getTitle() {
		return this.title;
	}
	public int getSize() {
		return this.items.length;
	}
	public ItemStack getItem(int index) {
		return this.items[index];
	}
	public void setItem(int index, ItemStack item) {
		this.items[index] = item;
	}
	public InventoryHolder getHolder() {
		return this.holder;
	}
}
