// Stand-in for Bukkit's YamlConfiguration: a configuration read from a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			config.values = new Yaml().load(in);
		} catch (IOException e) {
			// no file: empty
		}
		return config;
	}
}
