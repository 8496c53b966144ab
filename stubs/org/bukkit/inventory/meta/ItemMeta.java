// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.inventory.meta;

public interface ItemMeta {
	String getDisplayName();
	void setDisplayName(String name);
}
