/*
 * Plugin entry point that holds the mute flag and message prefix shared by the command and
 * listener, and wires both up when the plugin is enabled.
 */
package de.Pribenex.Main;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Starts false, so commands run normally until someone toggles the flag.
	 */
	public static boolean commandmute = false;
	public static String Tag = ChatColor.GOLD + "[Mute All Commands] ";

	@Override
	public void onEnable() {
		new CommandMuteListener(this);
		getCommand("/cm").setExecutor(new CommandMuteCommand());
		getCommand("commandmute").setExecutor(new CommandMuteCommand());
		System.out.println("[Mute All Commands] was Enabled!");
	}
	
	@Override
	public void onDisable() {
		System.out.println("[Mute all Commands] was Disabled!");
	}
	
	
}
