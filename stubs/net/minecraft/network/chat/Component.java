// Stand-in for Minecraft's Component; its text is its key.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key) {
    public static Component translatable(String key) { return new Component(key); }
    /**
     * The formats are ignored here, while Minecraft's withStyle applies them.
     */
    public Component withStyle(ChatFormatting... formats) { return this; }
    public String getString() { return key; }
}
