// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.Setter;
import org.bukkit.Location;

@Setter
public class FallingBlock extends Entity {
    private boolean dropItem, hurtEntities;

    public FallingBlock(Location location) { super(location); }
}
