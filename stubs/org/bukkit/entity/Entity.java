// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.*;
import org.bukkit.metadata.FixedMetadataValue;

@AllArgsConstructor
public class Entity {
    @Getter private Location location;
    private final Set<String> metadata = new HashSet<>();

    public World getWorld() { return location.getWorld(); }
    public void teleport(Location location) { this.location = location; }
    /**
     * Only the key is kept; the value is dropped.
     */
    public void setMetadata(String key, FixedMetadataValue value) { metadata.add(key); }
    public boolean hasMetadata(String key) { return metadata.contains(key); }
}
