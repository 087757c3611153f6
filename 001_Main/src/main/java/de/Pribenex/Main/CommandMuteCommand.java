/*
 * Flips the shared static flag Main.commandmute on each call and broadcasts the new state to every
 * online player, but only for senders holding MuteAllCommands.use.
 */
package de.Pribenex.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandMuteCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!sender.hasPermission("MuteAllCommands.use")) {
			sender.sendMessage(Main.Tag + ChatColor.DARK_RED + "You  don't have Permissions!");
			// Returning true on denial stops Bukkit from also printing the command's usage text.
			return true;
		}
		// Arguments are ignored; each call inverts the current state.
		if(!Main.commandmute) {
			Main.commandmute = true;
			Bukkit.broadcastMessage(Main.Tag + ChatColor.AQUA + "Mute all Commands was enabled.");
		}
		else {
			Main.commandmute = false;
			Bukkit.broadcastMessage(Main.Tag + ChatColor.AQUA + "Mute all Commands was disabled.");
		}
		
		return true;
	}

}
