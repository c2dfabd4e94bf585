/*
 * Charges one coin each time a player clicks an item whose display name is "Test Item", and
 * refuses when the balance is zero or below. The clicker's inventory is resent on every click,
 * whatever was clicked.
 */
package cert.plugin.PvP;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class InventoryClick implements Listener{

    @EventHandler public void onInventoryClick(InventoryClickEvent event){
        PvP instance = JavaPlugin.getPlugin(PvP.class);
        Economy economy = instance.getEconomy();
        Player player = (Player) event.getWhoClicked();
        if(event.getCurrentItem() != null && event.getCurrentItem().hasItemMeta() && "Test Item".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
            // Only a balance at or below zero is refused, and the withdrawal's result is not
            // checked, so a balance of 0.5 is charged too.
            if(economy.getBalance(player) <= 0){
                player.sendMessage("You do not have sufficient funds.");
            } else{
                player.sendMessage("You just clicked the test item!");
                player.sendMessage("1 coin has been withdrawn from your account");
                economy.withdrawPlayer(player, 1);
            }
        }
        player.updateInventory();
    }
}
