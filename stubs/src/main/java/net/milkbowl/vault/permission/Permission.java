// Stand-in for Vault's Permission, with a permissions plug-in behind it that keeps each player's
// groups in memory: a new player is in Default, and the group added last is the primary one.
package net.milkbowl.vault.permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;

public class Permission {
	private final Map<String, List<String>> groups = new HashMap<>();

	public String getPrimaryGroup(Player player) {
		List<String> playerGroups = groupsOf(player);
		return playerGroups.get(playerGroups.size() - 1);
	}

	public boolean playerAddGroup(Player player, String group) {
		return groupsOf(player).add(group);
	}

	private List<String> groupsOf(Player player) {
		return groups.computeIfAbsent(player.getName(), name -> new ArrayList<>(List.of("Default")));
	}
}
