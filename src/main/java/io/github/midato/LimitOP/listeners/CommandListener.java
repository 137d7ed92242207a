/*
 * Cancels a player's command when its name, compared without case, is in Wrapper.blockedCommands
 * and the player is not in Wrapper.bypassedPlayers, then sends Wrapper.deniedMessage. The
 * constructor registers the listener with the plugin's server.
 */
package io.github.midato.LimitOP.listeners;

import io.github.midato.LimitOP.Wrapper;
import io.github.midato.LimitOP.limitop;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener {

	public CommandListener(limitop plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent event) {
		// The first word without its slash: "/OP Alex" gives "OP", which matches a blocked "op".
		String command = event.getMessage().split(" ")[0].substring(1);
		for (String blocked : Wrapper.blockedCommands) {
			if (blocked.equalsIgnoreCase(command) && !Wrapper.bypassedPlayers.contains(event.getPlayer().getName())) {
				event.setCancelled(true);
				event.getPlayer().sendMessage(Wrapper.deniedMessage);
				return;
			}
		}
	}
}
