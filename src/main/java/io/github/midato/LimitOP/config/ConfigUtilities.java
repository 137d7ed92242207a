/*
 * Keeps every constructed Config in an insertion-ordered set and looks them up by name, ignoring
 * case.
 */
package io.github.midato.LimitOP.config;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;

public class ConfigUtilities {

	public static final Set<Config> CONFIG_LIST = new LinkedHashSet<Config>();

	public static Config getConfig(String name) {
		for (Config c : CONFIG_LIST) {
			if (c.getName().equalsIgnoreCase(name)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Returns the existing Config of that name, or a new one, which the constructor registers
	 * itself.
	 */
	public static Config newConfig(String name, boolean save, JavaPlugin plugin) {
		Config tmp = getConfig(name);
		if (tmp != null) {
			return tmp;
		}
		return new Config(name, save, plugin);
	}

	/**
	 * With override true every config is saved; with false, only those whose save flag is set.
	 */
	public static void saveAllConfigs(boolean override) {
		for (Config c : CONFIG_LIST) {
			if (override || c.isSave()) {
				c.saveConfig();
			}
		}
	}
}
