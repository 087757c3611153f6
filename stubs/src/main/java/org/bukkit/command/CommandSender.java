// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {
	boolean hasPermission(String permission);

	/**
	 * A default body here; in Bukkit this method is abstract.
	 */
	default void sendMessage(String message) {
		System.out.println(message);
	}
}
