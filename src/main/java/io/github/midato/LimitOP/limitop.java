/*
 * Enabling copies config.yml values into Wrapper's static fields and creates the command listener;
 * disabling saves the configs marked for saving.
 */
package io.github.midato.LimitOP;

import io.github.midato.LimitOP.config.Config;
import io.github.midato.LimitOP.config.ConfigUtilities;
import io.github.midato.LimitOP.listeners.CommandListener;

import org.bukkit.plugin.java.JavaPlugin;

public class limitop extends JavaPlugin {

	@Override
	public void onDisable(){
	// The config created in onEnable has save set to false, so it is not rewritten here.
	ConfigUtilities.saveAllConfigs(false);	
	}
	
	@Override
	public void onEnable(){
		
		// Load config and Wrapper List Assignments
		Config config = ConfigUtilities.newConfig("config", false, this);
		// getStringList yields an empty list for a missing key, while getString yields null.
		Wrapper.blockedCommands.addAll(config.getConfig().getStringList("denied-commands"));
		Wrapper.bypassedPlayers.addAll(config.getConfig().getStringList("bypassed-players"));
		Wrapper.deniedMessage = config.getConfig().getString("denied-message");
		
		//Load Listener
		new CommandListener(this);
	}	
}
