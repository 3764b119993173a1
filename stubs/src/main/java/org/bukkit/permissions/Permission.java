/** Stand-in for Bukkit's Permission. */
package org.bukkit.permissions;

public class Permission {
	/**
	 * Name dropped, unlike Bukkit.
	 */
	public Permission(String name) {
	}
}
