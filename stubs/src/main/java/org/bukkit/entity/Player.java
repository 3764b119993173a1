/** Stand-in for Bukkit's Player: an op holds every permission. */
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class Player {
	final String name;
	public boolean op;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(Object permission) {
		return op;
	}

	public void kickPlayer(String message) {
		Bukkit.getServer().players.remove(name);
		System.out.println(name + " lost connection: " + message);
	}

	/**
	 * Prints to standard output, not to this player's client as in Bukkit.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
