// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	public Server server;

	public Server getServer() {
		return server;
	}

	/**
	 * Bukkit returns PluginCommand, not Command.
	 */
	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
