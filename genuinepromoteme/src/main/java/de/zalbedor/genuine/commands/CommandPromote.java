/*
 * Handles /promoteme from players. With one argument, it checks a password against the config and
 * moves players still in the default group into the promote group through the Vault permission
 * service held by Main. With no argument it shows plugin info, and with more it reports an error.
 * Config values are read anew on each call.
 */
package de.zalbedor.genuine.commands;

import de.zalbedor.genuine.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandPromote implements CommandExecutor {
	
	private final Main main;
	
	private final ChatColor green = ChatColor.GREEN;
	private final ChatColor red = ChatColor.RED;
	
	public CommandPromote(Main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Returning false for any other label makes Bukkit show the command's usage text.
		if (label.equalsIgnoreCase("promoteme")) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				
				if (args.length == 1) {
					String password = main.getConfig().getString("promote.password");
					String defaultGroup = main.getConfig().getString("promote.defaultgroup");
					String promoteGroup = main.getConfig().getString("promote.promotegroup");
					
					// A missing password key makes getString return null, and
					// equalsIgnoreCase(null) is false, so every entry is then rejected.
					if(args[0].equalsIgnoreCase(password)) {
						// Only the primary group is compared, case-insensitively; any other
						// primary group counts as already promoted.
						if(main.permission.getPrimaryGroup(player).equalsIgnoreCase(defaultGroup)) {
							main.permission.playerAddGroup(player, promoteGroup);
							player.sendMessage(green + "You have been promoted to the group " + promoteGroup + "!");
						} else {
							player.sendMessage(red + "You have already been promoted!");
						}
					} else {
						player.sendMessage(red + "The password you entered is wrong!");
					}
				} else if (args.length < 1) {
					player.sendMessage(ChatColor.DARK_GRAY + "= " + ChatColor.DARK_GREEN + "GenuinePromoteMe");
					player.sendMessage(ChatColor.WHITE + "Created by: " + ChatColor.GRAY + main.getDescription().getAuthors().get(0));
					player.sendMessage(ChatColor.WHITE + "Version: " + ChatColor.GRAY + main.getDescription().getVersion());
				} else if (args.length > 1) {
					player.sendMessage(red + "Too many parameters!");
				} else {
					player.sendMessage(red + "You don't have permission to perform this command!");
				}
			} else {
				sender.sendMessage(red + "You can't promote the console, genius!");
			}
		} else {
			return false;
		}
		// Every promoteme call, including error replies, returns true so Bukkit adds no usage
		// message.
		return true;
	}

}
