/*
 * Turns clay under a moving player in the "New World" world into red glazed terracotta. One second
 * later it swaps that block for a falling block of the same material, tagged "fallingBlock" so the
 * landing listener will break it. The constructor registers the listener.
 */
package cert.plugin.PvP;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.FallingBlock;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.material.MaterialData;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerMove implements Listener {

    private final PvP plugin;

    public PlayerMove(PvP plugin) {
        this.plugin = plugin;
        this.plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler public void onPlayerMove(org.bukkit.event.player.PlayerMoveEvent event) {
        final Location below = event.getFrom().clone().add(0, -1, 0);
        // Standing still gives a distance of exactly 1, so the player must move, e.g. from
        // (0,64,0) the point below is (0,63,0), and stepping to (0.2,64,0) gives about 1.02, which
        // passes.
        if(below.getBlock().getType().equals(Material.CLAY) && event.getPlayer().getWorld().getName().equals("New World") && event.getTo().distance(below) > 1){
            below.getBlock().setType(Material.RED_GLAZED_TERRACOTTA);
            final Location from = below.getBlock().getLocation();
            final BukkitRunnable fallBlock = new BukkitRunnable(){
                public void run(){
                    // The block location is its corner, and adding 0.5 on x and z centres the
                    // falling block.
                    FallingBlock fall = event.getPlayer().getWorld().spawnFallingBlock(from.add(0.5, 0, 0.5), new MaterialData(Material.RED_GLAZED_TERRACOTTA));
                    fall.setMetadata("fallingBlock", new FixedMetadataValue(Bukkit.getPluginManager().getPlugin("PvP"), "fallingBlock"));
                    fall.setDropItem(false);
                    fall.setHurtEntities(true);
                    below.getBlock().setType(Material.AIR);
                }
            };
            fallBlock.runTaskLater(plugin, 20);
        }
    }

}
