/*
 * Plugin entry point holding the shared mute flag and the message configuration that the command
 * and listener read. On enable it loads or creates config.yml, registers the listener and binds
 * the toggle executor to two command names.
 */
package de.Pribenex.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Starts false on each class load and is never written to the config, so the mute state does
	 * not survive a restart.
	 */
	public static boolean commandmute = false;
	
	static File config = new File("plugins/Mute All Commands/", "config.yml");
	/**
	 * Loaded during class initialisation, so cfg is non-null before onEnable runs.
	 */
	static FileConfiguration cfg = YamlConfiguration.loadConfiguration(config);
	
	public void onEnable(){
		loadConfig();
		new CommandMuteListener(this);
		getCommand("/cm").setExecutor(new CommandMuteCommand());
		getCommand("commandmute").setExecutor(new CommandMuteCommand());
		System.out.println("[Mute All Commands] was Enabled!");
	}
	public void onDisable(){
		System.out.println("[Mute all Commands] was Disabled!");
	}
	
	public void loadConfig(){
		if(config.exists()){
			cfg = YamlConfiguration.loadConfiguration(config);
		}else{
			config.getParentFile().mkdirs();
			cfg.addDefault("messages.muted", "&6[Mute All Commands] &cDont perform Commands when CommandMute is enabled.");
			cfg.addDefault("messages.enable", "&6[Mute All Commands] &bMute all Commands was enabled.");
			cfg.addDefault("messages.disabled", "&6[Mute All Commands] &bMute all Commands was disabled.");
			cfg.addDefault("messages.noPerm", "&cYou  don't have Permissions!");
			// copyDefaults turns the defaults above into stored values, so save writes them to the
			// new file.
			cfg.options().copyDefaults(true);
			try {
				cfg.save(config);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			try {
				cfg.save(config);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
