// Bukkit API stand-in.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Both arguments ignored.
 */
public class FixedMetadataValue { public FixedMetadataValue(JavaPlugin plugin, Object value) {} }
