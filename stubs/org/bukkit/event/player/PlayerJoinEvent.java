// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

@Data
public class PlayerJoinEvent extends Event {
    private final Player player;
    /**
     * Starts null, unlike Bukkit.
     */
    private String joinMessage;
}
