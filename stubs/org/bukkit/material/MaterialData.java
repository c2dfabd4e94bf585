// Bukkit API stand-in.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData { public MaterialData(Material type) {} }
