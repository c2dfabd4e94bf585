/*
 * Greets joining players. Returning players get a red welcome line, while first-timers get an
 * economy account, a starting 100 coins and a join message numbered by the length of the server's
 * offline player list. Every join also shows an action-bar message and a title with a subtitle,
 * both sent as console commands.
 */
package cert.plugin.PvP;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class OnPlayerJoin implements Listener {

    @EventHandler public void onJoin(org.bukkit.event.player.PlayerJoinEvent event){
        PvP instance = JavaPlugin.getPlugin(PvP.class);
        Economy economy = instance.getEconomy();


        if (event.getPlayer().hasPlayedBefore()) {
            event.setJoinMessage(ChatColor.RED + "Welcome, " + event.getPlayer().getName() + "!");
        } else {
            economy.createPlayerAccount(event.getPlayer());
            economy.depositPlayer(event.getPlayer(), 100);
            event.setJoinMessage(ChatColor.RED + event.getPlayer().getName() + " joined the server for the first time! [#" + (Bukkit.getOfflinePlayers().length) + "]");
        }

        ActionBarAPI.sendActionBar(event.getPlayer(), "Test message", 100);

        // The subtitle goes first because the vanilla title command stores a subtitle and shows it
        // with the next title sent.
        Bukkit.dispatchCommand(Bukkit.getServer().getConsoleSender(), "title " + event.getPlayer().getName() + " subtitle {\"text\":\"Thanks for joining!\", \"italic\":true, " + "\"color\":\"green\"}");
        Bukkit.dispatchCommand(Bukkit.getServer().getConsoleSender(), "title " + event.getPlayer().getName() + " title {\"text\":\"Welcome to the server!\", " + "\"bold\":true, \"color\":\"gold\"}");

    }
}
