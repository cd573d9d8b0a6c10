// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class MinecraftServer extends ArrayList<MinecraftServer.Player> {
    public final List<ServerLevel> levels = new ArrayList<>();
    public MinecraftServer m_6846_() { return this; }
    public List<ServerLevel> m_129785_() { return levels; }
    public List<Player> m_11314_() { return this; }
    /**
     * Each player only records the message, and overlay is ignored.
     */
    public void m_240416_(Object message, boolean overlay) { forEach(p -> p.m_213846_(message)); }

    public static class Player extends Entity {
        public final List<Object> heard = new ArrayList<>();
        public final List<Object> inventory = new ArrayList<>();
        final UUID uuid = UUID.randomUUID();
        public Player(ServerLevel level) { super(level); }
        public UUID m_20148_() { return uuid; }
        public Player m_150109_() { return this; }
        /**
         * Treats the list as full at 36 entries and otherwise returns its size.
         */
        public int m_36062_() { return inventory.size() < 36 ? inventory.size() : -1; }
        public boolean m_36054_(Object stack) { return inventory.add(stack); }
        public void m_213846_(Object message) { heard.add(message); }
        public void m_6330_(Object sound, Object source, float volume, float pitch) { heard.add(sound); }
    }
}
