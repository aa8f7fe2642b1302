// Stand-in for the Bukkit API's blocks and their states
package org.bukkit.block

import org.bukkit.Material

enum class BlockFace { NORTH, UP, DOWN }

class Block(type: Material, val state: BlockState? = null) {
	val typeId = type.id
	val neighbours = HashMap<BlockFace, Block>()

	fun getRelative(face: BlockFace) = neighbours[face] ?: Block(Material.AIR)
}

open class BlockState {
	var sent = 0

	/**
	 * Only counts calls, unlike Bukkit's update, which applies state.
	 */
	fun update(): Boolean {
		sent++
		return true
	}
}

class Chest : BlockState()

class Sign(val lines: Array<String?>) : BlockState()
