// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(); }

    public static class Items {
        private final List<Runnable> entries = new ArrayList<>();

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory,
                Item.Properties properties) {
            DeferredItem<I> holder = new DeferredItem<>();
            entries.add(() -> holder.item = factory.apply(properties));
            return holder;
        }

        /**
         * Builds the items at once, ignoring the bus, where NeoForge waits for registration.
         */
        public void register(IEventBus modEventBus) { entries.forEach(Runnable::run); }
    }
}
