// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    /**
     * Ignores properties; Minecraft's Item takes its stack size from them.
     */
    public Item(Properties properties) {}
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public Item asItem() { return this; }

    public static class Properties {
        public Properties stacksTo(int maxStackSize) { return this; }
        public Properties fireResistant() { return this; }
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
}
