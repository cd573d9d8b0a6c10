/*
 * Drives the listeners without a game: one static level and player sit on a static server, and
 * main replays its arguments in order. A number runs that many seconds of ticks, and any other
 * word tosses that item, which lands in the level unless canceled. Each call clears what the
 * player heard, but the level persists.
 */
package com.example.examplemod;

import net.minecraft.server.*;
import net.minecraft.server.MinecraftServer.Player;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Example {
    static final ServerLevel level = new ServerLevel();
    static final Player player = new Player(level);

    static {
        MinecraftServer server = ServerLifecycleHooks.currentServer = new MinecraftServer();
        server.levels.add(level);
        server.add(player);
    }

    public static void main(String... args) {
        player.heard.clear();
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                // At 20 ticks a second, each tick firing START then END, an argument of "3" sends
                // 120 events.
                for (int tick = 0; tick < 20 * Integer.parseInt(arg); tick++) {
                    for (Phase phase : Phase.values()) Listeners.onServerTick(new ServerTickEvent(phase));
                }
            } else {
                var event = new ItemTossEvent(new ItemEntity(level, new ItemStack(arg)), player);
                Listeners.onItemDrop(event);
                if (!event.canceled) level.add(event.getEntity());
                System.out.println(arg + (event.canceled ? " held back" : " dropped"));
            }
        }
        System.out.println(level.size() + " items on the ground, heard " + player.heard);
    }
}
