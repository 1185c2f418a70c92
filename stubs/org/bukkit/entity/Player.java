// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.boss.BossBar;

public class Player {
	private String name;
	public Set<String> permissions;
	public List<String> messages = new ArrayList<>();
	public BossBar bossBar;
	public Player(String name, String... permissions) { this.name = name; this.permissions = new HashSet<>(Arrays.asList(permissions)); }
	public String getName() { return name; }
	/**
	 * Only the given set counts; Bukkit also applies defaults such as operator grants.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); }
}
