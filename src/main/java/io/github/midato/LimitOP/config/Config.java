/*
 * Wraps one name.yml file in the plugin's data folder, loading it lazily through reloadConfig and
 * writing it back with saveConfig. Each instance adds itself to the shared set in ConfigUtilities
 * when it is constructed.
 */
package io.github.midato.LimitOP.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

	private FileConfiguration config;
	private File location;
	private String name;
	private final JavaPlugin plugin;
	private boolean save;

	public Config(String name, boolean save, JavaPlugin plugin) {
		this.name = name;
		this.save = save;
		this.plugin = plugin;
		ConfigUtilities.CONFIG_LIST.add(this);
		// Copying the bundled default first means saveConfig loads that file instead of writing an
		// empty one.
		saveDefaultConfig();
		saveConfig();
	}

	public void clear() {
		// Removes every top-level key by setting it to null, which also drops the values nested
		// under it.
		for (String s : config.getConfigurationSection("").getKeys(false).toArray(new String[0])) {
			config.set(s, null);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public File getLocation() {
		return location;
	}

	public String getName() {
		return name;
	}

	public boolean isSave() {
		return save;
	}

	public void reloadConfig() {
		location = new File(plugin.getDataFolder(), name + ".yml");
		config = YamlConfiguration.loadConfiguration(location);
	}

	public void saveConfig() {
		// When nothing is loaded yet, the file is read from disk first, so saving writes its
		// current contents back.
		if (config == null || location == null) {
			reloadConfig();
		}
		try {
			getConfig().save(location);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public void saveDefaultConfig() {
		if (location == null) {
			location = new File(plugin.getDataFolder(), name + ".yml");
		}
		// Copies the jar resource of the same name only when the file is missing; an existing file
		// is left untouched.
		if (!location.exists()) {
			if (plugin.getResource(name + ".yml") != null) {
				plugin.saveResource(name + ".yml", false);
			}
		}
	}

	public void setConfig(FileConfiguration config) {
		this.config = config;
	}

	public void setLocation(File location) {
		this.location = location;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSave(boolean save) {
		this.save = save;
	}
}
