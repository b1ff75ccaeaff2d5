// Stand-in for the Bukkit server, with Vault and GroupManager: it loads the plug-in jars it is given,
// then runs the lines "<sender> <command> [args...]" from standard input.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.milkbowl.vault.permission.Permission;
import org.anjocaido.groupmanager.GroupManager;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final File pluginsFolder;
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final Map<String, Command> commands = new HashMap<>();

	public Server(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
		servicesManager.register(Permission.class, new Permission());
		pluginManager.enablePlugin("GroupManager", new GroupManager());
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
		}
		server.run(new Scanner(System.in));
	}

	public void run(Scanner in) {
		while (in.hasNextLine()) {
			dispatch(in.nextLine());
		}
		pluginManager.disablePlugins();
	}

	public void load(ClassLoader loader) throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		// Only each command's usage is kept; aliases and permission from plugin.yml are ignored,
		// unlike Bukkit.
		description.getCommands().forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		plugin.init(description, this, new File(pluginsFolder, description.getName()));
		pluginManager.enablePlugin(description.getName(), plugin);
	}

	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length < 2) {
			return;
		}
		CommandSender sender = words[0].equals("console") ? message -> System.out.println("console: " + message) : new OnlinePlayer(words[0]);
		// Any prefix up to the last colon is dropped, so x:genuine also finds genuine; Bukkit
		// accepts only the owning plug-in's name as the prefix.
		Command command = commands.get(words[1].toLowerCase().replaceFirst(".*:", ""));
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[1]);
		} else {
			command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	private static class OnlinePlayer implements Player {
		private final String name;

		OnlinePlayer(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			System.out.println(name + ": " + message);
		}
	}
}
