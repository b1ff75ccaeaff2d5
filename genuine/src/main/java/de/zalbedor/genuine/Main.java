/*
 * Plugin entry point: on enable it publishes itself, the server's plugin manager and a new
 * GroupManagerHook through static fields, registers the promote and genuine command executors,
 * makes sure a config file exists, and only then calls the hook's load. Commands read these
 * statics, so they are null until onEnable has run.
 */
package de.zalbedor.genuine;

import de.zalbedor.genuine.commands.CommandGenuine;
import de.zalbedor.genuine.commands.CommandPromote;
import de.zalbedor.genuine.util.GroupManagerHook;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static Main plugin;
    public static PluginManager pm;
    public static GroupManagerHook gHook;

    @Override
    public void onDisable() {
        System.out.println("[genuine] " + getDescription().getVersion() + " by " + this.getDescription().getAuthors().get(0) + " is disabled");
    }

    @Override
    public void onEnable() {
        System.out.println("[genuine] Plugin genuine v" + getDescription().getVersion() + " by " + this.getDescription().getAuthors().get(0) + " is enabled");
        plugin = this;

        gHook = new GroupManagerHook();
        getCommand("promote").setExecutor(new CommandPromote());
        getCommand("genuine").setExecutor(new CommandGenuine());
        pm = getServer().getPluginManager();

        // Writes the bundled config.yml to the data folder only when no file is there yet, so an
        // existing config is kept.
        this.saveDefaultConfig();
        this.getConfig().options().copyDefaults(true);
        System.out.println("[genuine] Config loaded!");

        gHook.load();
    }
}
