/*
 * Asks the shared LWC instance whether the player may access the block's protection and returns
 * its answer unchanged.
 */
package net.dradenex.pl3xsigns;

import com.griefcraft.lwc.LWC;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Utils {
	public static boolean canAccessProtection(Player player, Block block) {
		return LWC.getInstance().canAccessProtection(player, block);
	}
}
