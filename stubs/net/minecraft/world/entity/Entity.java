// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class Entity {
    final ServerLevel level;
    /**
     * Minecraft's constructor also takes an entity type.
     */
    public Entity(ServerLevel level) { this.level = level; }
    public ServerLevel m_9236_() { return level; }
    public void m_146870_() { level.remove(this); }
}
