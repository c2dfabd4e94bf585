/*
 * Resets a named player's balance to zero through the economy service held by the PvP plugin
 * instance, and warns the sender when that player has no account; the command always reports
 * itself handled.
 */
package cert.plugin.PvP;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class EconCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        PvP instance = JavaPlugin.getPlugin(PvP.class);
        Economy economy = instance.getEconomy();

        if (args.length == 0){
            sender.sendMessage("You must specify the name of the player whose balance you would like to reset");
            return true;
        }

        // Joining the arguments lets a name typed as several words match, e.g. args ["Foo", "Bar"]
        // become "Foo Bar".
        String playerName = String.join(" ", args);

        OfflinePlayer target = Bukkit.getOfflinePlayer(playerName);


        if (economy.hasAccount(target)) {
            // Withdrawing exactly the current balance is what brings it to zero.
            economy.withdrawPlayer(target, economy.getBalance(target));
        } else {
            sender.sendMessage("A player with the name '" + playerName + "' has never joined this server");
        }

        return true;
    }

}
