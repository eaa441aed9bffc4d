// Stand-in for the server.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	/**
	 * Skips Bukkit's plugin-ownership check.
	 */
	public Command getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}
}
