/*
 * Cancels player commands while Main.commandmute is true, except for players holding the ignore
 * permission, and sends each blocked player the configured muted message.
 */
package de.Pribenex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandMuteListener implements Listener{

	private Main plugin;
	
	/**
	 * The constructor registers the listener itself, so Main.onEnable only needs to create the
	 * object.
	 */
	public CommandMuteListener(Main instance){
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e){
		if(!(Main.commandmute))return;
		Player p = e.getPlayer();
		if(p.hasPermission("MuteAllCommands.ignore"))return;
		
		e.setCancelled(true);
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("messages.muted")));
		
	}
	
}
