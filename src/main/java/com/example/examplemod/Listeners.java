/*
 * Runs a server-tick countdown of 120 seconds that warns at 30 and 10 seconds, then removes every
 * ItemEntity in each level from m_129785_ and restarts. While 1 to 10 seconds remain, onItemDrop
 * cancels a player's first toss and records the time in lastDropAttempt. A second toss within 2000
 * ms goes through. The map is cleared on each reset.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class Listeners {
    private static int ticks = 0;
    private static int timeRemaining = 120;
    private static final HashMap<UUID, Long> lastDropAttempt = new HashMap<>();

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // ServerTickEvent fires in two phases per tick, so keeping only END counts each tick once.
        if (event.phase != TickEvent.Phase.END) return;

        ticks++;
        // Twenty counted ticks make one countdown second, so a server running under twenty ticks
        // per second stretches the countdown.
        if (ticks >= 20) {
            ticks = 0;
            timeRemaining--;

            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            // The decrement above has already happened when this returns, so the countdown still
            // advances.
            if (server == null) return;

            // Because the value drops by exactly one per second, each warning fires once per
            // cycle.
            if (timeRemaining == 30 || timeRemaining == 10) {
                server.m_6846_().m_240416_(
                        Component.m_237113_("Clearing items in " + timeRemaining + " seconds!")
                                .m_130940_(ChatFormatting.RED)
                                .m_130940_(ChatFormatting.BOLD), false);

                server.m_6846_().m_11314_().forEach(player -> {
                    player.m_6330_(SoundEvents.f_12210_.get(), SoundSource.PLAYERS, 1f, 1f);
                });
            }

            if (timeRemaining <= 0) {
                server.m_6846_().m_240416_(
                        Component.m_237113_("Cleared dropped items!")
                                .m_130940_(ChatFormatting.GREEN), false);

                for (ServerLevel level : server.m_129785_()) {
                    // Items are gathered first and passed to m_146870_ only after the loop over
                    // m_8583_ ends.
                    ArrayList<Entity> items = new ArrayList<>();
                    for (Entity entity : level.m_8583_()) {
                        if (entity instanceof ItemEntity) {
                            items.add(entity);
                        }
                    }
                    items.forEach(Entity::m_146870_);
                }
                timeRemaining = 120;
                // Clearing stops a timestamp from one cycle from counting as a confirmation in the
                // next.
                lastDropAttempt.clear();
            }
        }
    }

    @SubscribeEvent
    public static void onItemDrop(ItemTossEvent event) {
        if (event.getPlayer().m_9236_().m_5776_()) return;
        // Only values 1 to 10 reach the intercept. At 11, or after the reset, tosses pass
        // untouched.
        if (timeRemaining > 10 || timeRemaining <= 0) return;
        // With no free slot the item could not be given back, so the drop goes through
        if (event.getPlayer().m_150109_().m_36062_() == -1) return;

        UUID playerId = event.getPlayer().m_20148_();
        long currentTime = System.currentTimeMillis();

        // For example, a toss at t is cancelled and t is stored. A toss at t+1500 passes and
        // removes the entry. A toss at t+2500 is cancelled again with a fresh time.
        if (lastDropAttempt.containsKey(playerId) &&
                (currentTime - lastDropAttempt.get(playerId)) < 2000) {
            lastDropAttempt.remove(playerId);
        } else {
            event.setCanceled(true);
            ItemStack stack = event.getEntity().m_32055_();
            // The cancelled toss's stack goes to m_36054_ on m_150109_, the same object checked
            // for -1 above.
            event.getPlayer().m_150109_().m_36054_(stack);

            lastDropAttempt.put(playerId, currentTime);

            event.getPlayer().m_213846_(
                    Component.m_237113_("The ground items are about to disappear in less than 10 seconds, drop the item again if you wish to continue at your own risk.")
                            .m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));

            event.getPlayer().m_6330_(SoundEvents.f_12210_.get(), SoundSource.PLAYERS, 1f, 1f);
        }
    }
}
