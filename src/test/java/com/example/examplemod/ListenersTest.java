/*
 * Calls Example.main with scripted seconds and drops, then checks the player's heard messages, the
 * entities left in the level and the inventory.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import org.junit.Test;

// The countdown is static, so each test runs whole cycles of 120 seconds.
public class ListenersTest extends Example {
    @Test
    public void warnsAt30And10SecondsLeft() {
        main("120");
        assertEquals("[Component[text=Clearing items in 30 seconds![RED][BOLD]], f_12210_, "
                + "Component[text=Clearing items in 10 seconds![RED][BOLD]], f_12210_, "
                + "Component[text=Cleared dropped items![GREEN]]]", player.heard.toString());
    }

    @Test
    public void clearsOnlyItemsEvery120Seconds() {
        level.add(player);
        main("dirt", "dirt", "119");
        assertEquals(3, level.size());
        // 119 + 91 = 210 seconds crosses the sweep at 120, which leaves only the player, and stops
        // 30 seconds before the next sweep, hence a cleared message, a warning and its sound.
        main("91");
        assertEquals(1, level.size());
        assertEquals(3, player.heard.size());
        // Completes the second cycle at 240 seconds, and the clear below then removes the player
        // added above.
        main("30");
        level.clear();
    }

    @Test
    public void confirmsDropsInTheLast10Seconds() {
        main("110");
        for (int slot = 0; slot < 36; slot++) player.inventory.add("stone");
        main("dirt");
        player.inventory.clear();
        main("dirt");
        assertEquals(1, level.size());
        assertEquals("[ItemStack[item=dirt]]", player.inventory.toString());
        assertTrue(player.heard.toString().endsWith("[GRAY, ITALIC]], f_12210_]"));
        main("dirt", "dirt", "120", "dirt", "10");
        assertEquals(3, player.inventory.size());
    }
}
