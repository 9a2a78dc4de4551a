/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Method> handlers = new ArrayList<Method>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				listeners.add(listener);
				handlers.add(m);
			}
		}
	}

	/** Hands the event to each handler whose parameter takes it; a handler's failure is printed. */
	public void callEvent(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			Method m = handlers.get(i);
			// Handlers run in registration order; unlike Bukkit, EventHandler priority and
			// ignoreCancelled are ignored.
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(listeners.get(i), event);
				} catch (InvocationTargetException e) {
					Bukkit.print("could not pass " + event.getClass().getSimpleName() + " to " + m.getName() + ": " + e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
