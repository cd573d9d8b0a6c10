// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String text) {
    public static Component m_237113_(String text) { return new Component(text); }
    public Component m_130940_(ChatFormatting format) { return m_130944_(format); }
    /**
     * Appends formats to the text, unlike Minecraft.
     */
    public Component m_130944_(ChatFormatting... formats) { return new Component(text + List.of(formats)); }
}
