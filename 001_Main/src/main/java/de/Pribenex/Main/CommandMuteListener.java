/*
 * While Main.commandmute is true, blocks every player command unless the player has
 * MuteAllCommands.ignore, and tells the player why. The constructor registers the listener itself,
 * so creating an instance is enough.
 */
package de.Pribenex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandMuteListener implements Listener {
	
	private Main plugin;
	
	public CommandMuteListener(Main instance) {
		
		this.plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		
		if(Main.commandmute == false)
			return;
		
		Player p = e.getPlayer();
		
		if(p.hasPermission("MuteAllCommands.ignore")) return;
		
		// Cancelling at the preprocess stage stops the command before it is run.
		e.setCancelled(true);
		
		p.sendMessage(Main.Tag + ChatColor.RED + "Dont perform Commands when CommandMute is enabled.");
		
	}

}
