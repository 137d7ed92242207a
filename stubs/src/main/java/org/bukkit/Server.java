// Stand-in for the Minecraft server and its plugin manager; main loads the plugin and hands it commands.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here; Bukkit ties handlers to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> desc = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) desc.get("main")).newInstance();
		Server server = new Server();
		plugin.init(server, new File("plugins", (String) desc.get("name")));
		plugin.onEnable();
		for (String arg : args) {
			String[] parts = arg.split(" ", 2);
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new Player(parts[0]), parts[1]);
			server.callEvent(event);
			System.out.println(arg + (event.isCancelled() ? ": denied" : ": ran"));
		}
		plugin.onDisable();
	}
}
