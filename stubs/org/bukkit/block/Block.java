// Bukkit API stand-in.
package org.bukkit.block;

import lombok.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

@RequiredArgsConstructor
public class Block {
    @Getter private final World world;
    private final int x, y, z;
    @Getter @Setter private Material type = Material.AIR;

    public Location getLocation() { return new Location(world, x, y, z); }
    /**
     * Only sets AIR; Bukkit also drops items.
     */
    public void breakNaturally(ItemStack tool) { type = Material.AIR; }
}
