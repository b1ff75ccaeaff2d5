// Stand-in for GroupManager's world data: its users by name, a new user in Default.
package org.anjocaido.groupmanager.dataholder;

import java.util.HashMap;
import java.util.Map;

import org.anjocaido.groupmanager.data.Group;
import org.anjocaido.groupmanager.data.User;

public class OverloadedWorldHolder {
	private final Map<String, User> users = new HashMap<>();

	public User getUser(String name) {
		return users.computeIfAbsent(name, n -> new User(getGroup("Default")));
	}

	public Group getGroup(String name) {
		// Any name gives a new group here; GroupManager returns only groups that exist.
		return new Group(name);
	}
}
