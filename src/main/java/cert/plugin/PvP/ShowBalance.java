/*
 * Shows economy balances to players. With no argument it shows the sender's own balance, and with
 * one argument the balance of the named player. More arguments give an error message, and
 * non-player senders get no reply. The command always returns true, so Bukkit never prints its
 * usage text.
 */
package cert.plugin.PvP;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ShowBalance implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        PvP instance = JavaPlugin.getPlugin(PvP.class);
        Economy economy = instance.getEconomy();
        if(sender instanceof Player){

            Player player = (Player) sender;

            if(args.length == 0){
                player.sendMessage(ChatColor.GREEN + "Balance: " + economy.getBalance(player) + " coins.");
            } else if(args.length == 1){
                    // No account check is made here, unlike the reset command; the economy is
                    // asked for the balance of whatever player the name resolves to.
                    OfflinePlayer target = Bukkit.getOfflinePlayer(args[0]);
                    player.sendMessage(ChatColor.GREEN + "Balance of " + target.getName() + ": " + economy.getBalance(target));
            } else if(args.length > 1){
                player.sendMessage("Error: Only one argument required.");
                return true;
            }
        }
        return true;
    }
}
