// The start: plays the server's part for PvP.
package example;

import cert.plugin.PvP.PvP;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.*;

public class Example {
    public static void main(String[] args) {
        Server server = new Server("world");
        server.getServicesManager().register(Economy.class, new Economy());
        server.enable("PvP", new PvP());
        Bukkit.dispatchCommand(server.join("Steve"), "balance");
    }
}
