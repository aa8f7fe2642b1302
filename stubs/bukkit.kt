// Stand-in for the Bukkit API's org.bukkit package
package org.bukkit

import org.bukkit.plugin.PluginManager

object Bukkit {
	@JvmStatic val pluginManager = PluginManager()
}

enum class ChatColor {
	RED;

	override fun toString() = "\u00a7c"
}

enum class Material {
	AIR, CHEST, SIGN;

	val id get() = ordinal
}
