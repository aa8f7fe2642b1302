// Stand-in for the Bukkit API's PluginManager
package org.bukkit.plugin

import org.bukkit.event.Event
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
	private val listeners = ArrayList<Listener>()

	fun registerEvents(listener: Listener, plugin: JavaPlugin) {
		listeners += listener
	}

	fun callEvent(event: Event) {
		for (listener in listeners)
			for (method in listener.javaClass.methods)
				if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event))
					// Calls handlers in reflection order, ignoring priority, unlike Bukkit.
					method.invoke(listener, event)
	}
}
