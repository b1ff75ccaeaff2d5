/*
 * Bukkit plugin entry point: on enable it registers the promoteme command handler, writes the
 * default config if none exists, and stores the result of permissionSetup.setupPermissions() in
 * the public permission field that the command handler reads.
 */
package de.zalbedor.genuine;

import de.zalbedor.genuine.commands.CommandPromote;
import de.zalbedor.genuine.util.permissionSetup;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public Permission permission;
	
	@Override
	public void onEnable() {
		// get(0) needs at least one author in the plugin description, or this throws.
		System.out.println("[GenuinePromoteMe] Plugin GenuineChatPromote v" + this.getDescription().getVersion() + " by " + this.getDescription().getAuthors().get(0) + " is enabled");
		getCommand("promoteme").setExecutor(new CommandPromote(this));
		
        this.saveDefaultConfig();
        getConfig().options().copyDefaults(true);

		permissionSetup permSet = new permissionSetup(this);
		// The handler registered above reads this field, so it is only filled once onEnable
		// reaches this step.
		permission = permSet.setupPermissions();
	}
	
	@Override
	public void onDisable() {
		System.out.println("[GenuinePromoteMe] " + this.getDescription().getVersion() + " by " + this.getDescription().getAuthors().get(0) + " is disabled");
	}
}
