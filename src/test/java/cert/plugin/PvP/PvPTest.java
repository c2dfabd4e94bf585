/*
 * JUnit tests drive the plugin through the stub server. Before each test, a fresh Server with the
 * worlds "world" and "New World" is built, an Economy is registered, PvP is enabled and Steve
 * joins. Each test then dispatches commands or fires events by hand. It checks balances, block
 * types, game rules and the newest message Steve received.
 */
package cert.plugin.PvP;

import static org.bukkit.Bukkit.dispatchCommand;
import static org.junit.Assert.*;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class PvPTest {

    private Server server = new Server("world", "New World");
    private Economy economy = new Economy();
    private Player steve;

    @Before
    public void enable() {
        // This must come before enable, because onEnable loads the Economy at that moment.
        server.getServicesManager().register(Economy.class, economy);
        server.enable("PvP", new PvP());
        steve = server.join("Steve");
    }

    private void call(Event event) {
        server.getPluginManager().callEvent(event);
    }

    private String last() {
        // Throws if Steve has received no message yet.
        return steve.getMessages().get(steve.getMessages().size() - 1);
    }

    @Test
    public void join() {
        assertEquals("[Test message, \u00a7cSteve joined the server for the first time! [#1]]", steve.getMessages().toString());
        // The same name returns the stored Player, already marked as played before, so this second
        // join yields the welcome text.
        server.join("Steve");
        assertEquals(100, economy.getBalance(steve), 0);
        assertEquals("\u00a7cWelcome, Steve!", last());
    }

    @Test
    public void balance() {
        dispatchCommand(steve, "balance");
        assertEquals("\u00a7aBalance: 100.0 coins.", last());
        // Alex never joined, and the economy reports 0.0 for names it has no entry for.
        dispatchCommand(steve, "balance Alex");
        assertEquals("\u00a7aBalance of Alex: 0.0", last());
        dispatchCommand(steve, "balance Steve Alex");
        assertEquals("Error: Only one argument required.", last());
    }

    @Test
    public void econ() {
        dispatchCommand(steve, "econ Steve");
        assertEquals(0, economy.getBalance(steve), 0);
        dispatchCommand(steve, "econ");
        assertTrue(last().startsWith("You must specify the name"));
        dispatchCommand(steve, "econ Herobrine");
        assertEquals("A player with the name 'Herobrine' has never joined this server", last());
    }

    @Test
    public void tpworld() {
        // dispatchCommand splits on spaces, so the executor gets the args "New" and "World" and
        // must rejoin them to find the world.
        dispatchCommand(steve, "tpworld New World");
        // Both sides are the same Block object, because World caches one Block per coordinate key.
        assertEquals(Bukkit.getWorld("New World").getSpawnLocation().getBlock(), steve.getLocation().getBlock());
        dispatchCommand(steve, "tpworld Nether");
        assertEquals("Error: Invalid world.", last());
    }

    @Test
    public void testItem() {
        ItemStack item = new ItemStack(Material.DIAMOND_AXE);
        // In the stub, getItemMeta returns the stack's own meta, so naming it here makes
        // hasItemMeta true.
        item.getItemMeta().setDisplayName("Test Item");
        call(new InventoryClickEvent(steve, item));
        call(new InventoryClickEvent(steve, new ItemStack(Material.CLAY)));
        // After one click on the named axe and one on plain clay, the balance has gone from 100 to
        // 99.
        assertEquals(99, economy.getBalance(steve), 0);
        // Empties the balance, so the next named click must report insufficient funds and take
        // nothing.
        economy.withdrawPlayer(steve, 99);
        call(new InventoryClickEvent(steve, item));
        assertEquals("You do not have sufficient funds.", last());
        assertEquals(0, economy.getBalance(steve), 0);
    }

    @Test
    public void pvpEvent() {
        PvPEvent event = new PvPEvent(server.join("Alex"), steve);
        assertTrue(event.compareSenders(steve));
        assertFalse(event.compareSenders(event.getTarget()));
    }

    @Test
    public void clay() {
        World world = Bukkit.getWorld("New World");
        Block clay = world.getBlockAt(0, 64, 0);
        clay.setType(Material.CLAY);
        // The from point stands on the clay block at 0,64,0, and the to point is one block along
        // x.
        PlayerMoveEvent move = new PlayerMoveEvent(steve, new Location(world, 0.5, 65, 0.5), new Location(world, 1.5, 65, 0.5));
        call(move);
        assertEquals(Material.CLAY, clay.getType());
        // Steve starts at spawn 0,64,0. The clay has to survive the first call and break only once
        // Steve stands at the move's destination.
        steve.teleport(move.getTo());
        call(move);
        assertEquals(Material.AIR, clay.getType());
        clay.setType(Material.RED_GLAZED_TERRACOTTA);
        // get(0) needs an entity that an earlier handler spawned, because spawnFallingBlock is the
        // only stub method that adds entities.
        call(new EntityChangeBlockEvent(world.getEntities().get(0), clay));
        assertEquals(Material.AIR, clay.getType());
        assertEquals("false", world.getGameRules().get("doEntityDrops"));
    }
}
