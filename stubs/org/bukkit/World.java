// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.material.MaterialData;

@Getter @RequiredArgsConstructor
public class World {
    private final String name;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<String, String> gameRules = new HashMap<>();
    private final Map<String, Block> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block(this, x, y, z)); }
    public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
    public void setGameRuleValue(String rule, String value) { gameRules.put(rule, value); }
    /**
     * Does nothing here; Bukkit shows the effect to nearby players.
     */
    public <T> void playEffect(Location location, Effect effect, T data) {}

    public FallingBlock spawnFallingBlock(Location location, MaterialData data) {
        FallingBlock block = new FallingBlock(location);
        entities.add(block);
        return block;
    }
}
