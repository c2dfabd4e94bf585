/*
 * A custom cancellable event that carries a target, a sender and an optional replacement sender,
 * which starts as null; listeners may cancel it or set a new sender. Both getHandlers and
 * getHandlerList return the one static handler list, which Bukkit uses to register listeners for
 * this event type.
 */
package cert.plugin.PvP;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PvPEvent extends Event implements Cancellable{

    private boolean isCancelled;
    private Player sender;
    private Player target;
    private Player newSender;

    public PvPEvent(Player target, Player sender){
        this.sender = sender;
        this.target = target;
        newSender = null;
        isCancelled = false;
    }

    public void setNewSender(Player newSender){
        this.newSender = newSender;
    }

    public Player getNewSender(){
        return newSender;
    }

    public Player getSender(){
        return sender;
    }

    public Player getTarget(){
        return target;
    }

    @Override
    public boolean isCancelled(){
        return isCancelled;
    }

    @Override
    public void setCancelled(boolean isCancelled){
        this.isCancelled = isCancelled;
    }

    public boolean compareSenders(Player player){
        // This compares references, so only the very same Player object matches, not another
        // object for that player.
        if(player != sender){
            return false;
        }
        return true;
    }

    private static final HandlerList HANDLERS = new HandlerList();

    public HandlerList getHandlers(){
        return HANDLERS;
    }

    public static HandlerList getHandlerList(){
        return HANDLERS;
    }
}
