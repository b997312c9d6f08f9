/*
 * Builds a magnet item's hover tooltip from translation keys: two description lines come from one
 * base key, and an optional third line comes from a hint key.
 */
package com.selsarix;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.jetbrains.annotations.Nullable;

/**
 * Shared descriptor for all magnet items. Adds description / hint tooltips.
 */
public class MagnetItem extends Item {

    /**
     * Base translation key; the tooltip appends ".desc1" and ".desc2" to it, so the language file
     * needs both entries.
     */
    private final String descKey;
    @Nullable private final String hintKey;

    public MagnetItem(Properties properties, String descKey, @Nullable String hintKey) {
        super(properties);
        this.descKey = descKey;
        this.hintKey = hintKey;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context,
                                List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable(descKey + ".desc1").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable(descKey + ".desc2").withStyle(ChatFormatting.DARK_GRAY));

        // A null hint key leaves the tooltip at two lines, as the netherite magnet's registration
        // passes null.
        if (hintKey != null) {
            tooltip.add(Component.translatable(hintKey)
                    .withStyle(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
        }
    }
}
