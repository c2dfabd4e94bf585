// ActionBarAPI stand-in: the bar's text reaches the player as a message.
package com.connorlinfoot.actionbarapi;

import org.bukkit.entity.Player;

public class ActionBarAPI {
    /**
     * The duration is ignored here, unlike in the library.
     */
    public static void sendActionBar(Player player, String message, int duration) { player.sendMessage(message); }
}
