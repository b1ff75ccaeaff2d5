/*
 * Lets a player move from a configured default group to a configured promote group by typing the
 * configured password as the only argument. Settings come from promote.password,
 * promote.defaultgroup and promote.promotegroup in the plugin config, and group reads and writes
 * go through the shared Main.gHook. Console senders are refused, and each outcome after the label
 * check returns true.
 */
package de.zalbedor.genuine.commands;

import de.zalbedor.genuine.Main;
import de.zalbedor.genuine.util.Methods;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandPromote implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false for any other label lets Bukkit show this command's usage.
        if (! label.equalsIgnoreCase("promote")) return false;
        if (! (sender instanceof Player)) { // CONSOLE
            sender.sendMessage(Methods.getGenuinePrefixFalse("You can't promote the console, idiot!"));
            return true;
        }
        // PLAYER
        Player player = (Player) sender;

        if (args.length == 1) {
            String password = Main.plugin.getConfig().getString("promote.password");
            String defaultGroup = Main.plugin.getConfig().getString("promote.defaultgroup");
            String promoteGroup = Main.plugin.getConfig().getString("promote.promotegroup");
            // The password match ignores case; if promote.password is missing, getString yields
            // null and equalsIgnoreCase(null) is false, so the wrong-password message is sent.
            if (args[0].equalsIgnoreCase(password)) {
                // Only a player whose current group equals defaultGroup, ignoring case, is
                // promoted; any other group counts as already promoted.
                if (Main.gHook.getGroup(player).equalsIgnoreCase(defaultGroup)) {
                    Main.gHook.setGroup(player, promoteGroup);
                    player.sendMessage(Methods.getGenuinePrefixTrue("You have been promoted to the group " + promoteGroup + "!"));
                    return true;
                } else {
                    player.sendMessage(Methods.getGenuinePrefixFalse("You have already been promoted!"));
                    return true;
                }
            } else {
                player.sendMessage(Methods.getGenuinePrefixFalse("The password you entered is wrong!"));
                return true;
            }
        } else if (args.length < 1) {
            player.sendMessage(Methods.getGenuinePrefixFalse("Please enter the password."));
            return true;
        } else if (args.length > 1) {
            player.sendMessage(Methods.getGenuinePrefixFalse("Too many parameters!"));
            return true;
        } else {
            player.sendMessage(Methods.noPermissionMessage());
            return true;
        }
    }
}
