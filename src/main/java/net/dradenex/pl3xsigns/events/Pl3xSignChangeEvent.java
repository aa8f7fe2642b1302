/*
 * A SignChangeEvent subclass whose constructor passes the block, player and lines straight to
 * Bukkit's constructor.
 */
package net.dradenex.pl3xsigns.events;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;

public class Pl3xSignChangeEvent extends SignChangeEvent {
    public Pl3xSignChangeEvent(Block theBlock, Player thePlayer, String[] theLines) {
        super(theBlock, thePlayer, theLines);
    }
}
