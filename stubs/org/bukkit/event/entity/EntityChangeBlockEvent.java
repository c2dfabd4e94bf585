// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.Value;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit, not cancellable.
 */
@Value
public class EntityChangeBlockEvent extends Event { Entity entity; Block block; }
