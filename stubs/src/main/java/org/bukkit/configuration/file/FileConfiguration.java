/** Stand-in for Bukkit's FileConfiguration, handing on to YamlConfiguration. */
package org.bukkit.configuration.file;

import java.io.File;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	public final YamlConfiguration yaml;

	public FileConfiguration(File file) {
		yaml = YamlConfiguration.loadConfiguration(file);
	}

	/**
	 * Returns itself, where Bukkit returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		yaml.getOptions().setCopyDefaults(value);
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}

	public void createSection(String path) {
		yaml.createSection(path);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public List<String> getStringList(String path) {
		return yaml.getStringList(path);
	}
}
