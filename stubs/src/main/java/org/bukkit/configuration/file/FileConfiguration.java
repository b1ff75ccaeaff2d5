// Stand-in for Bukkit's FileConfiguration: a plug-in's config.yml, with the jar's config.yml as defaults.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Object values;
	private final Object defaults;
	private boolean copyDefaults;

	public FileConfiguration(Object values, Object defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public String getString(String path) {
		Object value = find(values, path);
		// Defaults are read only after copyDefaults(true); Bukkit falls back to them regardless.
		if (value == null && copyDefaults) {
			value = find(defaults, path);
		}
		return value == null ? null : value.toString();
	}

	private static Object find(Object node, String path) {
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}
}
