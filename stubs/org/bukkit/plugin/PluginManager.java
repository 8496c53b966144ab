// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	/**
	 * From now on, each EventHandler method of the listener is called with the events that it
	 * takes.
	 */
	void registerEvents(Listener listener, Plugin plugin);
	void callEvent(Event event);
}
