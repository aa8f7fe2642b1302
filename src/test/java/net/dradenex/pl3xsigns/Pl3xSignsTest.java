/*
 * Tests the listener end to end through Bukkit's plugin manager. Enabling the plugin once
 * registers the listener. Each test then builds a player and a block, fires a PlayerInteractEvent,
 * and checks the results set on the event, the player's messages or commands, and how often the
 * sign was updated.
 */
package net.dradenex.pl3xsigns;

import static org.junit.Assert.assertEquals;

import com.griefcraft.lwc.LWC;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Event.Result;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class Pl3xSignsTest {
	/**
	 * JUnit runs this once before the tests in this class, so the single registered listener
	 * serves all of them.
	 */
	@BeforeClass
	public static void enable() {
		new Pl3xSigns().onEnable();
	}

	/**
	 * Dispatches the event synchronously and returns it, so the caller can read the results the
	 * listener set.
	 */
	static PlayerInteractEvent click(Player player, Action action, ItemStack item, Block block) {
		PlayerInteractEvent event = new PlayerInteractEvent(player, action, item, block, BlockFace.NORTH);
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	@Test
	public void signOnChest() {
		Player player = new Player("Steve");
		Block chest = new Block(Material.CHEST, new Chest());
		PlayerInteractEvent event = click(player, Action.RIGHT_CLICK_BLOCK, new ItemStack(Material.SIGN), chest);
		assertEquals(Result.ALLOW, event.getUseItemInHand());
		assertEquals(Result.DENY, event.getUseInteractedBlock());

		// Giving the chest an owner other than Steve makes LWC refuse him, so the second click is
		// expected to leave the block result at DEFAULT and send the red error message.
		LWC.getInstance().getOwners().put(chest, "Alex");
		event = click(player, Action.RIGHT_CLICK_BLOCK, new ItemStack(Material.SIGN), chest);
		assertEquals(Result.DEFAULT, event.getUseInteractedBlock());
		assertEquals("\u00a7cYou do not own this chest!", player.getMessages().get(0));
	}

	@Test
	public void blankAndWarpSign() {
		Player player = new Player("Steve");
		Sign sign = new Sign(new String[] {"[Warp]", "Spawn", "", ""});
		// A left click with no item on a [Warp] sign is expected to update the sign once and run a
		// lowercased warp command built from the first two lines.
		click(player, Action.LEFT_CLICK_BLOCK, null, new Block(Material.SIGN, sign));
		assertEquals(1, sign.getSent());
		assertEquals("warp spawn", player.getCommands().get(0));
	}
}
