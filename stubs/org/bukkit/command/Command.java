// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit.command;

public abstract class Command {
	private final String name;
	protected Command(String name) {
		this.name = name;
	}
	public String getName() {
		return this.name;
	}
}
