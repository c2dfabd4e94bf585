/*
 * Teleports a player to the spawn of the world named by the joined arguments, and reports an error
 * when there is no argument or no world has that name. Console senders are ignored.
 */
package cert.plugin.PvP;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeleportToWorld implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {

            Player player = (Player) sender;

            World targetWorld = args.length > 0 ? Bukkit.getWorld(String.join(" ", args)) : null;

            if(targetWorld == null){
                player.sendMessage("Error: Invalid world.");
                return true;
            }

            // The loop finds the target world again in the server's list and sends the player to
            // that world's spawn.
            for (World world : Bukkit.getWorlds()) {
                if(world.equals(targetWorld)){
                    player.teleport(world.getSpawnLocation());
                }
            }
        }
        return true;
    }
}
