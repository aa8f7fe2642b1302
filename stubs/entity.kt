// Stand-in for the Bukkit API's Player
package org.bukkit.entity

class Player(val name: String) {
	val messages = ArrayList<String>()
	val commands = ArrayList<String>()

	fun sendMessage(message: String) {
		messages += message
	}

	/**
	 * Only records the command here, unlike Bukkit, which runs it.
	 */
	fun performCommand(command: String) = commands.add(command)
}
