// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Cancellable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager
{
	private record Handler(Listener listener, Method method)
	{
	}

	private final List<Handler> handlers = new ArrayList<Handler>();

	/** Each @EventHandler method of the listener will receive the events of its parameter's type. */
	public void registerEvents(Listener listener, Plugin plugin)
	{
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class))
				handlers.add(new Handler(listener, method));
		handlers.sort(Comparator.comparing(handler -> handler.method().getAnnotation(EventHandler.class).priority()));
	}

	/** A handler that ignores cancelled events is skipped once the event is cancelled. */
	public void callEvent(Object event) throws ReflectiveOperationException
	{
		for (Handler handler : handlers)
			if (handler.method().getParameterTypes()[0].isInstance(event) && !(event instanceof Cancellable cancellable
					&& cancellable.isCancelled() && handler.method().getAnnotation(EventHandler.class).ignoreCancelled()))
				handler.method().invoke(handler.listener(), event);
	}
}
