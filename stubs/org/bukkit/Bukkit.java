// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.boss.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server = new Bukkit();
	private List<Listener> listeners = new ArrayList<>();
	private Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long now;
	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public BossBar createBossBar(String title, BarColor color, BarStyle style) { return new BossBar(title); }
	public void callEvent(Object event) throws Exception {
		for (EventPriority priority : EventPriority.values()) {
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					EventHandler handler = method.getAnnotation(EventHandler.class);
					// Handler exceptions propagate here; Bukkit catches and logs them.
					if (handler != null && handler.priority() == priority && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
				}
			}
		}
	}
	/**
	 * Rescheduling the same Runnable replaces its time here; Bukkit would queue another task.
	 */
	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); return tasks.size(); }
	public void tick(int ticks) {
		now += ticks;
		for (Runnable task : new ArrayList<>(tasks.keySet())) {
			if (tasks.get(task) <= now) {
				tasks.remove(task);
				task.run();
			}
		}
	}
}
