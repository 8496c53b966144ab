// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Entity extends CommandSender {
	Location getLocation();
}
