/*
 * Enables the plugin. It loads the Economy provider from the services manager and keeps it for
 * getEconomy. It then registers the join and inventory-click listeners, constructs the move and
 * block-change handlers with the plugin, and sets the executors for econ, balance and tpworld.
 */
package cert.plugin.PvP;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class PvP extends JavaPlugin {

    private Economy economy;

    @Override
    public void onEnable() {
        // An Economy must be registered before enabling, as the tests do; without one, load
        // returns null and economy stays null.
        economy = getServer().getServicesManager().load(Economy.class);
        getServer().getPluginManager().registerEvents(new OnPlayerJoin(), this);
        getServer().getPluginManager().registerEvents(new InventoryClick(), this);
        new PlayerMove(this);
        new EntityChangeEvent(this);
        getCommand("econ").setExecutor(new EconCommand());
        getCommand("balance").setExecutor(new ShowBalance());
        getCommand("tpworld").setExecutor(new TeleportToWorld());
    }

    public Economy getEconomy() {
        return economy;
    }
}
