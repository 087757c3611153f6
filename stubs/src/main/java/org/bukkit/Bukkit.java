// Stand-in for Bukkit's gateway: a broadcast is printed on the console.
package org.bukkit;

public class Bukkit {
	public static void broadcastMessage(String message) {
		System.out.println("[broadcast] " + message);
	}
}
