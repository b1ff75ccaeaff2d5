/*
 * Handles /genuine: with no arguments it sends the author, version and website from the plugin
 * description, with "help" as first argument it points to /help, and anything else gets a red
 * error. Console and player senders take identical branches; the player branch differs only by the
 * cast.
 */
package de.zalbedor.genuine.commands;

import de.zalbedor.genuine.Main;
import de.zalbedor.genuine.util.Methods;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandGenuine implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            if (args.length == 0) {
                // Uses the first listed author, so the plugin description must name at least one
                // author or get(0) throws.
                sender.sendMessage(Methods.getGenuinePrefixTrue("Created by " + Main.plugin.getDescription().getAuthors().get(0)));
                sender.sendMessage(Methods.getGenuinePrefixTrue("Version " + Main.plugin.getDescription().getVersion()));
                sender.sendMessage(Methods.getGenuinePrefixTrue("Website " + Main.plugin.getDescription().getWebsite()));
                return true;
            } else if (args[0].equalsIgnoreCase("help")) {
                sender.sendMessage(Methods.getGenuinePrefixTrue("Type /help for further information."));
                return true;
            } else {
                // Any other first word lands here, even a single one such as "/genuine foo";
                // returning false makes Bukkit also send the command's usage text.
                sender.sendMessage(Methods.getGenuinePrefixFalse("Too many parameters. Usage /genuine"));
                return false;
            }
        }
        Player player = (Player) sender;
        if (args.length == 0) {
            player.sendMessage(Methods.getGenuinePrefixTrue("Created by " + Main.plugin.getDescription().getAuthors().get(0)));
            player.sendMessage(Methods.getGenuinePrefixTrue("Version " + Main.plugin.getDescription().getVersion()));
            player.sendMessage(Methods.getGenuinePrefixTrue("Website " + Main.plugin.getDescription().getWebsite()));
            return true;
        } else if (args[0].equalsIgnoreCase("help")) {
            player.sendMessage(Methods.getGenuinePrefixTrue("Type /help for further information."));
            return true;
        } else {
            player.sendMessage(Methods.getGenuinePrefixFalse("Too many parameters. Usage /genuine"));
            return false;
        }
    }
}
