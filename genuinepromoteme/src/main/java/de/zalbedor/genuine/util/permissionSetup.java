/*
 * Fetches the Vault Permission provider from the services manager of the server behind the given
 * Main.
 */
package de.zalbedor.genuine.util;

import de.zalbedor.genuine.Main;

import net.milkbowl.vault.permission.Permission;

public class permissionSetup {
	
	private final Main main;
	
	public permissionSetup(Main main) {
		this.main = main;
	}
	
	public Permission setupPermissions() {
		return main.getServer().getServicesManager().getRegistration(Permission.class).getProvider();
	}
}
