/** Stand-in for a Minecraft server: starts the plug-in of plugin.yml and hands it console chat. */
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

	Player player(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		((JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance()).setEnabled(true);
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] words = console.nextLine().split(": ", 2);
			if (words[0].startsWith("op ")) {
				server.player(words[0].substring(3)).op = true;
			} else if (words.length == 2) {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(server.player(words[0]), words[1]);
				server.pluginManager.callEvent(event);
				if (!event.isCancelled()) {
					System.out.println("<" + words[0] + "> " + event.getMessage());
				}
			}
		}
	}
}
