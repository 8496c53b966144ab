// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.event;

/**
 * Each event class keeps one. The stand-in plugin manager finds the handlers itself, so the list
 * holds nothing.
 */
public class HandlerList {
}
