// Stand-in for Bukkit's FileConfiguration: the top-level keys of one YAML document.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> map = new LinkedHashMap<>();

	public FileConfiguration getConfigurationSection(String path) {
		// Only the empty path yields a section here; Bukkit resolves nested sections at any path.
		return path.isEmpty() ? this : null;
	}

	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public String getString(String path) {
		Object value = map.get(path);
		return value == null ? null : value.toString();
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = map.get(path);
		if (value instanceof List) for (Object o : (List<?>) value) list.add(String.valueOf(o));
		return list;
	}

	public void set(String path, Object value) {
		if (value == null) map.remove(path);
		else map.put(path, value);
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(map, out);
		}
	}
}
