// Bukkit API stand-in.
package org.bukkit;

import lombok.*;
import org.bukkit.block.Block;

/**
 * Unlike Bukkit's Location, there is no yaw, pitch or coordinate getter.
 */
@AllArgsConstructor
public class Location {
    @Getter private World world;
    private double x, y, z;

    public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
    public Location clone() { return new Location(world, x, y, z); }
    public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double distance(Location o) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
}
