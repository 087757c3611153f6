/*
 * Runs the plug-in through the stub server and compares everything printed as one string; each
 * input line is a player name, its permissions after a colon joined by commas, then a command.
 */
package de.Pribenex.Main;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	static String run(String lines) throws Exception {
		// The mute flag is static and outlives a run, so each test starts unmuted.
		Main.commandmute = false;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Server.main reads lines until end of input, so swapping in memory streams makes the run
		// finish and captures all output.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void toggle() throws Exception {
		assertEquals("[Mute All Commands] was Enabled!\n"
				+ "[to bob] §6[Mute All Commands] §4You  don't have Permissions!\n"
				+ "[broadcast] §6[Mute All Commands] §bMute all Commands was enabled.\n"
				+ "[broadcast] §6[Mute All Commands] §bMute all Commands was disabled.\n"
				+ "[Mute all Commands] was Disabled!\n",
				run("bob /commandmute\nop:MuteAllCommands.use //cm\nop:MuteAllCommands.use,MuteAllCommands.ignore /commandmute\n"));
		// A lambda works as the sender because hasPermission is its only abstract method.
		assertTrue(new CommandMuteCommand().onCommand(p -> true, null, "cm", null) && Main.commandmute);
	}

	@Test
	public void blockWhileMuted() throws Exception {
		assertEquals("[Mute All Commands] was Enabled!\n"
				+ "[broadcast] §6[Mute All Commands] §bMute all Commands was enabled.\n"
				+ "[to bob] §6[Mute All Commands] §cDont perform Commands when CommandMute is enabled.\n"
				+ "[to op] §6[Mute All Commands] §cDont perform Commands when CommandMute is enabled.\n"
				+ "[to amy] Unknown command.\n"
				+ "[Mute all Commands] was Disabled!\n",
				run("op:MuteAllCommands.use //cm\nbob /help\nop:MuteAllCommands.use /commandmute\namy:MuteAllCommands.ignore /help\n"));
	}
}
