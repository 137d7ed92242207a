// Stand-in for Bukkit's YamlConfiguration: a FileConfiguration read from a file.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (Reader in = Files.newBufferedReader(file.toPath())) {
				Map<String, Object> values = new Yaml().load(in);
				if (values != null) config.map.putAll(values);
			} catch (IOException ex) {
				// Read errors throw here; Bukkit logs them and returns the configuration.
				throw new UncheckedIOException(ex);
			}
		}
		return config;
	}
}
