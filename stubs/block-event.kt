// Stand-in for the Bukkit API's block events
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.Event

enum class Action { LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK }

open class SignChangeEvent(block: Block, player: Player, lines: Array<String>) : Event()
