/*
 * Shared static state, filled once at enable: blocked commands, bypassing players, denial message.
 */
package io.github.midato.LimitOP;

import java.util.ArrayList;

public class Wrapper {

	public static ArrayList<String> blockedCommands = new ArrayList<String>();
	public static ArrayList<String> bypassedPlayers = new ArrayList<String>();
	public static String deniedMessage;
	
}
