/*
 * Breaks blocks left by tagged falling blocks in the "New World" world half a second after they
 * land, with a step-sound effect and entity drops switched off first; the constructor registers
 * the listener, so creating one makes it active.
 */
package cert.plugin.PvP;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class EntityChangeEvent implements Listener {

    private final PvP plugin;

    public EntityChangeEvent(PvP plugin){
        this.plugin = plugin;
        this.plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler public void onEntityChange(org.bukkit.event.entity.EntityChangeBlockEvent event){
        if(event.getBlock().getWorld().getName().equals("New World") && event.getEntity().hasMetadata("fallingBlock")){
            final BukkitRunnable drop = new BukkitRunnable(){
                public void run(){
                    event.getEntity().getWorld().playEffect(event.getBlock().getLocation(), org.bukkit.Effect.STEP_SOUND, Material.RED_GLAZED_TERRACOTTA);
                    // This changes the rule for the whole world, and nothing here sets it back.
                    event.getBlock().getWorld().setGameRuleValue("doEntityDrops", "false");
                    event.getBlock().breakNaturally(new ItemStack(Material.DIAMOND_AXE));
                }
            };
            // 10 ticks is half a second at the usual 20 ticks per second; by then the landing has
            // placed the block the runnable reads.
            drop.runTaskLater(plugin, 10);
        }
    }

}
