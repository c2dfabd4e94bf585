// Bukkit API stand-in.
package org.bukkit.command;

import lombok.Data;

@Data
public class Command { private CommandExecutor executor; }
