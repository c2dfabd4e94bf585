// Bukkit API stand-in.
package org.bukkit.event.inventory;

import lombok.Value;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit, not cancellable.
 */
@Value
public class InventoryClickEvent extends Event { Player whoClicked; ItemStack currentItem; }
