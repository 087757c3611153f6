// Stand-in for the game server: enables the plug-in on the class path and runs lines that players type.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Map<String, Command> commands = new HashMap<>();
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		// Loads one plug-in from the class path's plugin.yml; Bukkit loads each jar in its plugins
		// folder.
		Map<String, Object> yml = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			server.commands.put((String) name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = server;
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" "), who = words[0].split("[:,]");
			// Permissions come from the typed line, unlike Bukkit's permission system.
			Player player = new Player(who[0], Arrays.copyOfRange(who, 1, who.length));
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player);
			server.pluginManager.callEvent(event);
			if (event.isCancelled())
				continue;
			String label = words[1].substring(1);
			Command command = server.commands.get(label);
			if (command == null)
				player.sendMessage("Unknown command.");
			else
				command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
