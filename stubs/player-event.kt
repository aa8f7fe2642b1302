// Stand-in for the Bukkit API's PlayerInteractEvent
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.block.BlockFace
import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.block.Action
import org.bukkit.inventory.ItemStack

class PlayerInteractEvent(val player: Player, val action: Action, val item: ItemStack?, val clickedBlock: Block?, val blockFace: BlockFace) : Event() {
	var useItemInHand = Result.DEFAULT
	/**
	 * Starts DEFAULT; Bukkit starts ALLOW, or DENY without a block.
	 */
	var useInteractedBlock = Result.DEFAULT

	fun hasItem() = item != null

	fun hasBlock() = clickedBlock != null
}
