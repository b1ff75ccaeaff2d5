/*
 * Runs the GenuinePromoteMe plug-in on the stub server and checks its replies and its config
 * handling. Each run starts a fresh server on the same temporary folder, so a later run in one
 * test sees the files that an earlier run wrote.
 */
package de.zalbedor.genuine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PromoteMeTest {
	
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		Server server = new Server(plugins.getRoot());
		server.load(getClass().getClassLoader());
		server.run(new Scanner(String.join("\n", lines)));
		return out.toString();
	}
	
	@Test
	public void enablingWritesTheConfigOrKeepsAnEditedOne() throws Exception {
		// No config.yml exists yet, so this first run writes the default one.
		assertEquals("[GenuinePromoteMe] Plugin GenuineChatPromote v1.0 by zalbedor is enabled\n[GenuinePromoteMe] 1.0 by zalbedor is disabled\n", run());
		File config = new File(plugins.getRoot(), "GenuinePromoteMe/config.yml");
		assertTrue(config.isFile());
		// Replacing the saved password shows that the next enable keeps the edited file: changeme
		// is refused and edited is accepted.
		Files.writeString(config.toPath(), "promote:\n  password: edited\n");
		assertTrue(run("Steve promoteme changeme", "Steve promoteme edited").contains("Steve: §cThe password you entered is wrong!\nSteve: §aYou have been promoted to the group Member!\n"));
	}
	
	@Test
	public void promoteMeMovesADefaultPlayerOnce() throws Exception {
		// These are the same cases as genuine's promote test, but a bare promoteme is left out,
		// since it shows the plug-in info instead.
		assertTrue(run("Steve promoteme CHANGEME", "Steve promoteme changeme", "Alex promoteme wrong", "Alex promoteme a b", "console promoteme changeme").contains(String.join("\n",
				"Steve: §aYou have been promoted to the group Member!",
				"Steve: §cYou have already been promoted!",
				"Alex: §cThe password you entered is wrong!",
				"Alex: §cToo many parameters!",
				"console: §cYou can't promote the console, genius!")));
	}
	
	@Test
	public void promoteMeAloneShowsThePluginInfo() throws Exception {
		assertTrue(run("Alex promoteme").contains("Alex: §8= §2GenuinePromoteMe\nAlex: §fCreated by: §7zalbedor\nAlex: §fVersion: §71.0\n"));
	}
}
