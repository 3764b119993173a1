/*
 * Watches chat for one configured phrase. onEnable registers the listener and exempt permission,
 * then saves default empty "Message" and "Kick Message" entries. A matching sender without the
 * permission is kicked with the configured text, while an exempt sender's line is cancelled with a
 * notice instead.
 */
package me.talnevia.grouparmor;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	public Logger log = Logger.getLogger("Minecraft");
	public PluginDescriptionFile pdf;
	public Permission exempt = new Permission("KickOP.exempt");
	
	public void onEnable()
	{
		pdf = this.getDescription();
		
		log.info("You have now enabled " + pdf.getName() + " Version " + pdf.getVersion() + " Made by " + pdf.getAuthors());
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		pm.addPermission(exempt);
		
		this.setEnabled(true);
		
		FileConfiguration cfg = getConfig();
		cfg.createSection("#Simply add words or phrase's to the Message tab to block those messages. To edit the kick message, edit the Kick Message tab#");
		cfg.addDefault("Message", "");
		cfg.addDefault("Kick Message", "");
		// Copies the defaults into the saved file only for keys it lacks.
		cfg.options().copyDefaults(true);
		this.saveConfig();
		
		
	}
	
	@EventHandler
	public void pchat(AsyncPlayerChatEvent event)
	{
		Player p = event.getPlayer();
		FileConfiguration cfg = getConfig();
		String msg = event.getMessage().toLowerCase();
		String kickmsg = cfg.getString("Kick Message");
		String message = cfg.getString("Message");
		
		// Only the chat text is lowercased, so a phrase with capitals never matches; an empty
		// phrase turns the check off.
		if(!message.isEmpty() && msg.contains(message) && !p.hasPermission(exempt))
		{
			// Chat events arrive off the main thread, so the kick is queued onto the server
			// thread; the line itself still goes out.
			getServer().getScheduler().runTask(this, () -> p.kickPlayer(kickmsg));
		}
		else if(!message.isEmpty() && msg.contains(message))
		{
			p.sendMessage("You have the permission, KickOP.exempt, which means you cannot be kicked for asking this.");
			event.setCancelled(true);
		}
	}

}
