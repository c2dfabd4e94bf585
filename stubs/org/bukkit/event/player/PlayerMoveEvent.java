// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.Value;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit, not cancellable.
 */
@Value
public class PlayerMoveEvent extends Event { Player player; Location from, to; }
