// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player extends HumanEntity {
	void playSound(Location location, Sound sound, float volume, float pitch);
	/**
	 * Runs the command line, without its "/", as this player.
	 */
	boolean performCommand(String command);
}
