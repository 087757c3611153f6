/*
 * Flips the static flag Main.commandmute on each use by a permitted sender, then broadcasts the
 * configured enable or disable message to everyone; other senders only receive messages.noPerm.
 */
package de.Pribenex.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandMuteCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Returns true even when the permission check fails, so Bukkit never prints the command's
		// usage text.
		if(!(sender.hasPermission("MuteAllCommands.use"))){
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("messages.noPerm")));
			return true;
		}
		if(!(Main.commandmute)) {
			Main.commandmute = true;
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("messages.enable")));
		}else{
			Main.commandmute = false;
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("messages.disabled")));
		}
		return true;
	}
}
