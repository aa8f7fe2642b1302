// Stand-in for the Bukkit API's ItemStack
package org.bukkit.inventory

import org.bukkit.Material

class ItemStack(type: Material) {
	val typeId = type.id
}
