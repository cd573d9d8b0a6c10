// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class ServerLevel extends ArrayList<Entity> {
    public Iterable<Entity> m_8583_() { return this; }
    /**
     * Always false in this stub.
     */
    public boolean m_5776_() { return false; }
}
