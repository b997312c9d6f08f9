// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> implements ItemLike, Supplier<T> {
    /**
     * Holds no id, unlike NeoForge's DeferredItem.
     */
    T item;

    public T get() {
        if (item == null) throw new IllegalStateException("Item not registered yet");
        return item;
    }

    public Item asItem() { return get(); }
}
