// Stand-in for the Bukkit API's org.bukkit.event package
package org.bukkit.event

abstract class Event {
	enum class Result { DENY, DEFAULT, ALLOW }
}

interface Listener

enum class EventPriority { HIGHEST, MONITOR }

annotation class EventHandler(val priority: EventPriority)
