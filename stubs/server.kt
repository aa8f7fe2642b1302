// Stand-in for the Minecraft server: JavaPlugin, and a start that enables the plugin named in plugin.yml
package org.bukkit.plugin.java

abstract class JavaPlugin {
	abstract fun onEnable()
}

fun main() {
	val yml = JavaPlugin::class.java.getResource("/plugin.yml")!!.readText()
	val main = Regex("main: *(\\S+)").find(yml)!!.groupValues[1]
	(Class.forName(main).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
	println("Enabled $main")
}
