/** Stand-in for a Minecraft server and its console. */
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Map<String, Player> players = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Server getScheduler() {
		return this;
	}

	/**
	 * Runs the task at once, where Bukkit's scheduler runs it on a later tick.
	 */
	public void runTask(JavaPlugin plugin, Runnable task) {
		task.run();
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		((JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance()).setEnabled(true);
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] words = console.nextLine().split(": ", 2);
			if (words[0].startsWith("op ")) {
				server.players.computeIfAbsent(words[0].substring(3), Player::new).op = true;
			} else if (words.length == 2) {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(server.players.computeIfAbsent(words[0], Player::new), words[1]);
				server.pluginManager.callEvent(event);
				if (!event.isCancelled()) {
					System.out.println("<" + words[0] + "> " + event.getMessage());
				}
			}
		}
	}
}
