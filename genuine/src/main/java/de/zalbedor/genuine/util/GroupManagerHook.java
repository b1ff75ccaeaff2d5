/*
 * Reads and sets a player's group in the GroupManager plug-in. load must run first, filling the
 * field from Main.pm; each call then fetches the player's world data afresh, and setGroup finds
 * the new group by name in that same data.
 */
package de.zalbedor.genuine.util;

import de.zalbedor.genuine.Main;

import org.anjocaido.groupmanager.GroupManager;
import org.anjocaido.groupmanager.dataholder.OverloadedWorldHolder;
import org.bukkit.entity.Player;

public class GroupManagerHook {
    private GroupManager groupManager;

    public void load() {
        groupManager = (GroupManager) Main.pm.getPlugin("GroupManager");
    }

    public String getGroup(Player player) {
        return worldData(player).getUser(player.getName()).getGroupName();
    }

    public void setGroup(Player player, String group) {
        OverloadedWorldHolder worldData = worldData(player);
        worldData.getUser(player.getName()).setGroup(worldData.getGroup(group));
    }

    private OverloadedWorldHolder worldData(Player player) {
        return groupManager.getWorldsHolder().getWorldData(player);
    }
}
