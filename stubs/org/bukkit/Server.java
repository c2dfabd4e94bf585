// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final ServicesManager servicesManager = new ServicesManager();
    private final CommandSender consoleSender = System.out::println;
    final Map<String, World> worlds = new LinkedHashMap<>();
    final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, Command> commands = new HashMap<>();

    public Server(String... worldNames) {
        Bukkit.server = this;
        for (String name : worldNames) worlds.put(name, new World(name));
    }

    public void enable(String name, JavaPlugin plugin) {
        pluginManager.plugins.put(name, plugin);
        // Runs onEnable at once, with no plugin.yml or dependency handling.
        plugin.onEnable();
    }

    public Player join(String name) {
        Player player = players.computeIfAbsent(name, n -> new Player(n, worlds.values().iterator().next().getSpawnLocation()));
        PlayerJoinEvent event = new PlayerJoinEvent(player);
        pluginManager.callEvent(event);
        // A null join message is sent as it is, where Bukkit broadcasts nothing.
        players.values().forEach(online -> online.sendMessage(event.getJoinMessage()));
        player.setPlayedBefore(true);
        return player;
    }
}
