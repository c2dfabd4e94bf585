// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Runs immediately, ignoring delay.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) { run(); }
}
