/*
 * Three player-interact handlers share no state, and each exits early unless the click matches its
 * case. One right-click handler lets a player holding a sign place it on the side of a chest
 * instead of opening the chest, but only when the block there is air and Utils.canAccessProtection
 * allows it. Any left-click on a sign refreshes it, and a left-clicked sign whose first line is
 * "[warp]" makes the player run the warp command.
 */
package net.dradenex.pl3xsigns.listeners;

import net.dradenex.pl3xsigns.Utils;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onRightClickChest(PlayerInteractEvent event) {
		if (!event.hasBlock())
			return;

		Block block = event.getClickedBlock();
		BlockFace face = event.getBlockFace();
		Player player = event.getPlayer();

		if (event.getAction() != Action.RIGHT_CLICK_BLOCK)
			return;

		if (block == null || (!(block.getState() instanceof Chest)))
			return;

		if (!event.hasItem())
			return;

		// Only the four side faces pass, so a click on the chest's top or bottom is left alone.
		if (face == BlockFace.UP || face == BlockFace.DOWN)
			return;

		if (event.getItem().getTypeId() != Material.SIGN.getId())
			return;

		// The block in front of the clicked face must be empty air, or the method returns without
		// changing the event.
		if (block.getRelative(face).getTypeId() != Material.AIR.getId())
			return;

		if (!Utils.canAccessProtection(player, block)) {
			player.sendMessage(ChatColor.RED + "You do not own this chest!");
			return;
		}

		// Let the sign be placed on the chest instead of opening it
		event.setUseItemInHand(Event.Result.ALLOW);
		event.setUseInteractedBlock(Event.Result.DENY);
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onSignWentBlank(PlayerInteractEvent event) {
		if (!event.hasBlock())
			return;

		Block block = event.getClickedBlock();

		if (event.getAction() != Action.LEFT_CLICK_BLOCK)
			return;

		if (block == null || !(block.getState() instanceof Sign))
			return;

		// Resend the sign's text to clients on left click
		Sign sign = (Sign) block.getState();
		sign.update();
	}

	/**
	 * MONITOR runs after other handlers, and this method never checks whether the event was
	 * cancelled.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onWarpSignClick(PlayerInteractEvent event) {
		if (!event.hasBlock())
			return;

		Block block = event.getClickedBlock();

		if (event.getAction() != Action.LEFT_CLICK_BLOCK)
			return;

		if (block == null || !(block.getState() instanceof Sign))
			return;

		Sign sign = (Sign) block.getState();

		String[] line = sign.getLines();
		// The tag match ignores case, so "[WARP]" and "[Warp]" also count.
		if (!line[0].equalsIgnoreCase("[warp]"))
			return;

		if (line[1] == null || line[1].isEmpty())
			return;

		// A second line of "Spawn" runs "warp spawn".
		event.getPlayer().performCommand("warp " + line[1].toLowerCase());
	}
}
