// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements OfflinePlayer, CommandSender {
    @Getter private final String name;
    @Getter private final List<String> messages = new ArrayList<>();
    @Setter private boolean playedBefore;

    public Player(String name, Location location) {
        super(location);
        this.name = name;
    }

    public boolean hasPlayedBefore() { return playedBefore; }
    /**
     * Empty here; Bukkit resends the inventory to the client.
     */
    public void updateInventory() {}

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
