// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(() -> null);

    /**
     * No count is kept here.
     */
    private final Item item;

    public ItemStack(ItemLike item) { this.item = item.asItem(); }
    public boolean is(Item other) { return item == other; }
}
