/*
 * Runs the genuine plug-in on the stub server and checks what it prints and the groups it leaves
 * in GroupManager. Each run swaps standard output for a buffer, builds a fresh server on the JUnit
 * temporary folder, loads the plug-in through the test class loader and feeds it the given lines;
 * groupOf then reads from the server of the latest run.
 */
package de.zalbedor.genuine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Scanner;

import org.anjocaido.groupmanager.GroupManager;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenuineTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private Server server;

    private String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        // Kept in a field so that groupOf, called after run, reads the GroupManager of that same
        // server.
        server = new Server(plugins.getRoot());
        server.load(getClass().getClassLoader());
        server.run(new Scanner(String.join("\n", lines)));
        return out.toString();
    }

    private String groupOf(String name) {
        // The stub WorldsHolder ignores the player, so null reaches the one shared user table.
        return ((GroupManager) server.getPluginManager().getPlugin("GroupManager")).getWorldsHolder().getWorldData(null).getUser(name).getGroupName();
    }

    @Test
    public void enablingWritesTheConfig() throws Exception {
        // The temporary folder starts empty, so enabling writes the default config; the last line
        // comes from disabling once the input runs out.
        assertEquals("[genuine] Plugin genuine v1.0 by zalbedor is enabled\n[genuine] Config loaded!\n[genuine] 1.0 by zalbedor is disabled\n", run());
        assertTrue(new File(plugins.getRoot(), "genuine/config.yml").isFile());
    }

    @Test
    public void promoteMovesADefaultPlayerInGroupManagerOnce() throws Exception {
        // CHANGEME promotes Steve, so the password check ignores case; the repeat is refused, and
        // Alex gets the replies for a wrong, missing and extra password.
        assertTrue(run("Steve promote CHANGEME", "Steve promote changeme", "Alex promote wrong", "Alex promote", "Alex promote a b", "console promote changeme").contains(String.join("\n",
                "Steve: §6[genuine] §7You have been promoted to the group Member!",
                "Steve: §6[genuine] §cYou have already been promoted!",
                "Alex: §6[genuine] §cThe password you entered is wrong!",
                "Alex: §6[genuine] §cPlease enter the password.",
                "Alex: §6[genuine] §cToo many parameters!",
                "console: §6[genuine] §cYou can't promote the console, idiot!")));
        assertEquals("Member", groupOf("Steve"));
        // Alex stays in Default, the group that the GroupManager stub gives any new user.
        assertEquals("Default", groupOf("Alex"));
    }

    @Test
    public void genuineShowsTheInfoTheHelpOrTheUsage() throws Exception {
        String info = "§6[genuine] §7Created by zalbedor\n%1$s: §6[genuine] §7Version 1.0\n%1$s: §6[genuine] §7Website https://example.org/genuine\n";
        assertTrue(run("console genuine", "console genuine:genuine", "Steve genuine", "Steve genuine:genuine", "Steve genuine help", "Steve genuine x").contains(("console: " + String.format(info, "console")).repeat(2)
                + ("Steve: " + String.format(info, "Steve")).repeat(2) + "Steve: §6[genuine] §7Type /help for further information.\nSteve: §6[genuine] §cToo many parameters. Usage /genuine\nSteve: /genuine [help]\n"));
    }
}
