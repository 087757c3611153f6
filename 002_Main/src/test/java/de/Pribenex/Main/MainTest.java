/*
 * Checks the message file: started with none, the plug-in must leave the four default texts on
 * disk, and an existing file's texts must replace the defaults in replies and broadcasts.
 */
package de.Pribenex.Main;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
	static String run(String lines) throws Exception {
		Main.commandmute = false;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void firstStartWritesDefaults() throws Exception {
		// Clearing both the file and the in-memory configuration keeps an earlier test from
		// supplying the messages.
		Main.config.delete();
		Main.cfg = new YamlConfiguration();
		run("");
		assertEquals("{messages={muted=&6[Mute All Commands] &cDont perform Commands when CommandMute is enabled., "
				+ "enable=&6[Mute All Commands] &bMute all Commands was enabled., "
				+ "disabled=&6[Mute All Commands] &bMute all Commands was disabled., noPerm=&cYou  don't have Permissions!}}",
				new Yaml().load(new FileReader(Main.config)).toString());
	}

	@Test
	public void existingFileIsReread() throws Exception {
		Main.config.getParentFile().mkdirs();
		// '&aE' is quoted because YAML reads a plain scalar starting with & as an anchor.
		Files.write(Main.config.toPath(), "messages: {muted: M, enable: '&aE', disabled: D, noPerm: N}".getBytes());
		// Only the & code is turned into a section sign; the other stored texts come back
		// unchanged, with no prefix.
		assertEquals("[Mute All Commands] was Enabled!\n[to bob] N\n[broadcast] §aE\n[to bob] M\n[broadcast] D\n[Mute all Commands] was Disabled!\n",
				run("bob /commandmute\nop:MuteAllCommands.use //cm\nbob /help\nop:MuteAllCommands.use,MuteAllCommands.ignore /commandmute\n"));
		assertTrue(new CommandMuteCommand().onCommand(p -> true, null, "cm", null) && Main.commandmute);
	}
}
