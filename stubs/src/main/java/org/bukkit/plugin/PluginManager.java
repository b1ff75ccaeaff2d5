// Stand-in for Bukkit's PluginManager: the enabled plug-ins by name.
package org.bukkit.plugin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void enablePlugin(String name, JavaPlugin plugin) {
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public void disablePlugins() {
		// Disables in enable order; Bukkit disables in reverse.
		plugins.values().forEach(JavaPlugin::onDisable);
	}
}
