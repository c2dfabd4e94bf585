// Vault API stand-in: balances by player name.
package net.milkbowl.vault.economy;

import java.util.*;
import org.bukkit.OfflinePlayer;

public class Economy {
    private final Map<String, Double> balances = new HashMap<>();

    public void createPlayerAccount(OfflinePlayer player) { balances.putIfAbsent(player.getName(), 0.0); }
    public boolean hasAccount(OfflinePlayer player) { return balances.containsKey(player.getName()); }
    public double getBalance(OfflinePlayer player) { return balances.getOrDefault(player.getName(), 0.0); }
    /**
     * Vault's deposit and withdraw return an EconomyResponse; these stubs return nothing.
     */
    public void depositPlayer(OfflinePlayer player, double amount) { balances.merge(player.getName(), amount, Double::sum); }
    public void withdrawPlayer(OfflinePlayer player, double amount) { depositPlayer(player, -amount); }
}
