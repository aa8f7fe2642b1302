// Stand-in for the LWC plugin's protection check
package com.griefcraft.lwc

import org.bukkit.block.Block
import org.bukkit.entity.Player

class LWC {
	val owners = HashMap<Block, String>()

	fun canAccessProtection(player: Player, block: Block) = block !in owners || owners[block] == player.name

	companion object {
		@JvmStatic val instance = LWC()
	}
}
