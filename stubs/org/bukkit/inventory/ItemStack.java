// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * One item of a material. Every material of the stand-in has meta, which is handed out and taken
 * back as a copy.
 */
public class ItemStack {
	private final Material type;
	private String displayName;
	public ItemStack(Material type) {
		this.type = type;
	}
	public Material getType() {
		return this.type;
	}
	public ItemMeta getItemMeta() {
		Meta meta = new Meta();
		meta.displayName = this.displayName;
		return meta;
	}
	public boolean setItemMeta(ItemMeta itemMeta) {
		// Only the display name is kept; Bukkit keeps the whole meta.
		this.displayName = itemMeta == null ? null : itemMeta.getDisplayName();
		return true;
	}
	private static class Meta implements ItemMeta {
		private String displayName;
		public String getDisplayName() {
			return this.displayName;
		}
		public void setDisplayName(String name) {
			this.displayName = name;
		}
	}
}
