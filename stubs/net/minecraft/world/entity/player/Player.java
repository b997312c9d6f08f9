// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    /**
     * Only the offhand slot is kept here.
     */
    private ItemStack offhand = ItemStack.EMPTY;

    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
    public float getBbHeight() { return 1.8F; }
    public ItemStack getOffhandItem() { return offhand; }
    public void setOffhandItem(ItemStack stack) { offhand = stack; }
}
