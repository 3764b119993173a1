/** Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	final PluginDescriptionFile description = new PluginDescriptionFile();
	final File configFile = new File("plugins/" + description.getName(), "config.yml");
	final FileConfiguration config = new FileConfiguration(configFile);
	boolean enabled;

	public void onEnable() {
	}

	public void setEnabled(boolean enabled) {
		// Only enabling calls onEnable; disabling calls nothing, where Bukkit calls onDisable.
		if (this.enabled != enabled && (this.enabled = enabled)) {
			onEnable();
		}
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			config.yaml.save(configFile);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
