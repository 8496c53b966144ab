// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private File dataFolder;
	/**
	 * Called by the stand-in server when it loads the plug-in, before onEnable.
	 */
	public final void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}
	public Server getServer() {
		return this.server;
	}
	/**
	 * plugins/<name> in the server's folder.
	 */
	public File getDataFolder() {
		return this.dataFolder;
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	/**
	 * Called with each command that plugin.yml declares. False makes the server show the usage.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
