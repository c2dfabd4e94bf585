// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.Getter;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter
public class ItemStack {
    /**
     * Returned live, where Bukkit's getItemMeta copies.
     */
    private final ItemMeta itemMeta = new ItemMeta();

    public ItemStack(Material type) {}
    public boolean hasItemMeta() { return itemMeta.getDisplayName() != null; }
}
