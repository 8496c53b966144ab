// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit;

/**
 * Where an entity stands. The stand-in has no worlds, so a location holds nothing.
 */
public class Location {
}
