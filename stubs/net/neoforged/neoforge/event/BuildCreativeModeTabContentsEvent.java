// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final String tabKey;
    private final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
    /**
     * The key is a plain string here, a ResourceKey in NeoForge.
     */
    public String getTabKey() { return tabKey; }
    public void accept(ItemLike item) { entries.add(new ItemStack(item)); }
    public List<ItemStack> getEntries() { return entries; }
}
