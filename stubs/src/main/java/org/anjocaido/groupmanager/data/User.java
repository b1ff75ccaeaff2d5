// Stand-in for GroupManager's User: the group it is in.
package org.anjocaido.groupmanager.data;

public class User {
	private Group group;

	public User(Group group) {
		this.group = group;
	}

	public String getGroupName() {
		return group.getName();
	}

	public void setGroup(Group group) {
		this.group = group;
	}
}
