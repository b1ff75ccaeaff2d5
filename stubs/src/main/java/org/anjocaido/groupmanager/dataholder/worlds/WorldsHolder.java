// Stand-in for GroupManager's WorldsHolder: one set of users for every world.
package org.anjocaido.groupmanager.dataholder.worlds;

import org.anjocaido.groupmanager.dataholder.OverloadedWorldHolder;
import org.bukkit.entity.Player;

public class WorldsHolder {
	private final OverloadedWorldHolder worldData = new OverloadedWorldHolder();

	public OverloadedWorldHolder getWorldData(Player player) {
		// Ignores the player and its world, unlike GroupManager, which picks that world's data.
		return worldData;
	}
}
