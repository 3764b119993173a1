/** Stand-in for Bukkit's PluginDescriptionFile. */
package org.bukkit.plugin;

import java.io.InputStreamReader;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PluginDescriptionFile {
	final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

	public String getName() {
		return yaml.getString("name");
	}

	public String getVersion() {
		return yaml.getString("version");
	}

	public List<String> getAuthors() {
		// Only the single author key is read, whereas Bukkit also adds the authors list.
		return List.of(yaml.getString("author"));
	}

	public String getMain() {
		return yaml.getString("main");
	}
}
