// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    public static OfflinePlayer getOfflinePlayer(String name) { return server.players.getOrDefault(name, new Player(name, null)); }
    public static OfflinePlayer[] getOfflinePlayers() { return server.players.values().toArray(new OfflinePlayer[0]); }
    public static World getWorld(String name) { return server.worlds.get(name); }
    public static List<World> getWorlds() { return new ArrayList<>(server.worlds.values()); }

    /**
     * Unlike Bukkit, there are no aliases or permission checks; an unknown command just prints the
     * line and returns false.
     */
    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = server.commands.get(words[0]);
        if (command == null) System.out.println("/" + line);
        return command != null && command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
