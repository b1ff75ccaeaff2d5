/*
 * Builds chat lines with a gold "[genuine] " tag, then gray text for normal messages or red text
 * for errors and the no-permission notice.
 */
package de.zalbedor.genuine.util;

import org.bukkit.ChatColor;

public class Methods {
    public static String getGenuinePrefixTrue(String msg) {
        return ChatColor.GOLD + "[genuine] " + ChatColor.GRAY + msg;
    }

    public static String getGenuinePrefixFalse(String msg) {
        return ChatColor.GOLD + "[genuine] " + ChatColor.RED + msg;
    }

    public static String noPermissionMessage() {
        return (Methods.getGenuinePrefixFalse("You aren't allowed to perform this command!"));
    }
}
