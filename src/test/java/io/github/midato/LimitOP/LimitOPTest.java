/*
 * Tests the plugin against the stub server. One test enables it with a written config.yml and
 * fires command events. The other checks which named configs ConfigUtilities writes to disk. Each
 * test first calls init with a fresh temporary folder.
 */
package io.github.midato.LimitOP;

import static org.junit.Assert.*;

import io.github.midato.LimitOP.config.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class LimitOPTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private final Server server = new Server();

	@Test
	public void deniesListedCommandsToPlayersNotBypassed() throws Exception {
		// Written before onEnable so the plugin reads it; Admin is listed as bypassed.
		Files.write(dir.newFile("config.yml").toPath(), "denied-commands: [op]\nbypassed-players: [Admin]\n".getBytes());
		limitop plugin = new limitop();
		plugin.init(server, dir.getRoot());
		plugin.onEnable();
		assertTrue(denied("Steve", "/op Alex"));
		assertTrue(denied("Steve", "/OP Alex"));
		assertFalse(denied("Admin", "/op Alex"));
		assertFalse(denied("Steve", "/help"));
	}

	private boolean denied(String player, String line) throws Exception {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new Player(player), line);
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void savesOnlyConfigsMadeToBeSavedUnlessOverridden() {
		limitop plugin = new limitop();
		plugin.init(server, dir.getRoot());
		Config kept = ConfigUtilities.newConfig("kept", true, plugin);
		Config temp = ConfigUtilities.newConfig("temp", false, plugin);
		// A name in different case returns the existing config, and its false flag does not
		// replace that config.
		assertSame(kept, ConfigUtilities.newConfig("KEPT", false, plugin));
		kept.getConfig().set("a", "1");
		temp.getConfig().set("a", "1");
		// With false, only kept (made with true) is written, so temp loses its value on reload.
		ConfigUtilities.saveAllConfigs(false);
		kept.reloadConfig();
		temp.reloadConfig();
		assertEquals("1", kept.getConfig().getString("a"));
		assertNull(temp.getConfig().getString("a"));
		temp.getConfig().set("a", "1");
		ConfigUtilities.saveAllConfigs(true);
		temp.reloadConfig();
		assertEquals("1", temp.getConfig().getString("a"));
	}
}
