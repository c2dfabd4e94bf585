// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return Bukkit.getPluginManager().plugins.values().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    public Server getServer() { return Bukkit.getServer(); }
    /**
     * Creates any name; Bukkit returns null if undeclared.
     */
    public Command getCommand(String name) { return getServer().commands.computeIfAbsent(name, key -> new Command()); }
    public void onEnable() {}
}
