/*
 * Kicks players whose chat contains a configured trigger phrase unless they hold the exempt
 * permission, in which case their message gets an exempt prefix instead. onEnable seeds config
 * defaults and registers the listener, and onChat rereads the config on each message.
 */
package me.talnevia.grouparmor;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class KickOP extends JavaPlugin implements Listener{
	
	public Logger log = Logger.getLogger("Minecraft");
	public PluginDescriptionFile pdf;
	
	ArrayList<String> triggers = new ArrayList<String>();

	public void onEnable() 
	{log.info("[KickOP] is now enabled!");
	triggers.add("can i be op");
	triggers.add("let me be op");
	triggers.add("i want op");
	triggers.add("im from planet minecraft can i have op");
	
		//Config
		FileConfiguration cfg = this.getConfig();
		// Defaults only fill missing keys; copyDefaults and saveConfig write them to disk without
		// replacing existing values.
		cfg.addDefault("Messages.Text", triggers);
		cfg.addDefault("Messages.Kick", "&cYou were kicked for asking for OP!");
		cfg.options().copyDefaults(true);
		saveConfig();
		
		// Registering Events
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event){
			Player p = event.getPlayer();
			for (String msg : getConfig().getStringList("Messages.Text")){
				// The chat text is lowercased before matching, and the return below stops at the
				// first matching trigger.
				if (event.getMessage().toLowerCase().contains(msg)){
					if(p.hasPermission("KickOP.exempt")){
						// If anyone besides the sender is online, the prefix is added once before
						// breaking; a sender alone online gets no prefix.
						for(Player players : Bukkit.getOnlinePlayers()){
						if (players.getName().equals(p.getName())){
							event.setMessage(event.getMessage());}
							else{
								event.setMessage(ChatColor.DARK_RED + "[Exempt] " + ChatColor.WHITE + event.getMessage());
								break;}	
						}
					}else{
						event.setCancelled(true);
						// The kick is scheduled onto the main thread because this chat event may
						// fire asynchronously.
						getServer().getScheduler().runTask(this, () -> p.kickPlayer(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messages.Kick"))));
						log.info(event.getPlayer().getName() + " was kicked for asking for OP!");
			}
			return;
		}
	}
 }	
}
