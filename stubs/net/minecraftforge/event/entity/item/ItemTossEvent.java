// Forge stand-in.
package net.minecraftforge.event.entity.item;

import net.minecraft.server.MinecraftServer.Player;
import net.minecraft.world.entity.item.ItemEntity;

public class ItemTossEvent {
    final ItemEntity entity;
    final Player player;
    /**
     * A public field here, unlike Forge's isCanceled() accessor.
     */
    public boolean canceled;
    public ItemTossEvent(ItemEntity entity, Player player) { this.entity = entity; this.player = player; }
    public ItemEntity getEntity() { return entity; }
    public Player getPlayer() { return player; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
