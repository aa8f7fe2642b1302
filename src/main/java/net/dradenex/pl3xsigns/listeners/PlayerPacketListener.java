/*
 * Watches packets that clients send to update signs, reads the block coordinates and text lines
 * from each one, and passes the lines to the SignEditor that Utils.signEditor holds for that spot
 * in the player's world. The method returns early for packets of other types, for packets missing
 * any coordinate, and when no editor is registered there. Outgoing packets are not handled.
 */
package net.dradenex.pl3xsigns.listeners;

import com.bergerkiller.bukkit.common.events.PacketReceiveEvent;
import com.bergerkiller.bukkit.common.events.PacketSendEvent;
import com.bergerkiller.bukkit.common.protocol.CommonPacket;
import com.bergerkiller.bukkit.common.protocol.PacketFields;
import com.bergerkiller.bukkit.common.protocol.PacketListener;
import com.bergerkiller.bukkit.common.protocol.PacketType;

import net.dradenex.pl3xsigns.Utils;
import net.dradenex.pl3xsigns.sign.SignEditor;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerPacketListener implements PacketListener {
	public static boolean ignored = false;

	public void onPacketReceive(PacketReceiveEvent event) {
		Player player = event.getPlayer();
		CommonPacket packet = event.getPacket();

		if (packet.getType() != PacketType.UPDATE_SIGN)
			return;

		Integer x = packet.read(PacketFields.UPDATE_SIGN.x);
		Integer y = packet.read(PacketFields.UPDATE_SIGN.y);
		Integer z = packet.read(PacketFields.UPDATE_SIGN.z);

		// A null coordinate would fail when unboxed into the Location constructor.
		if (x == null || y == null || z == null)
			return;

		String[] lines = (String[]) packet.read(PacketFields.UPDATE_SIGN.lines);
		// Only signs with an active editor at this location are updated
		SignEditor saved = Utils.signEditor.get(new Location(player.getWorld(), x, y, z));

		if (saved == null)
			return;

		saved.updateSign(lines);
	}

	public void onPacketSend(PacketSendEvent event) {}
}
