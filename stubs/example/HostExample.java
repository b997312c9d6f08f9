// Plays NeoForge's and Minecraft's part: loads the mod and posts the game's events.
package example;

import static com.selsarix.SelsaRix.*;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class HostExample {
    public static void main(String[] args) {
        var modBus = BusBuilder.builder().build();
        // The mod is built by hand on a new bus, where NeoForge's loader would build it and pass
        // in its bus.
        new com.selsarix.SelsaRix(modBus);
        var tab = modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES));
        System.out.println(tab.getEntries().size() + " magnets in the tab");
        var anvil = NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(new ItemStack(MAGNET_RING), new ItemStack(XP_MAGNET)));
        System.out.println("Super Magnet " + anvil.getOutput().is(SUPER_MAGNET.get()) + ", cost "
                + anvil.getCost() + ", material cost " + anvil.getMaterialCost());

        var level = new Level(false);
        var player = new Player(level, 0, 64, 0);
        player.setOffhandItem(anvil.getOutput());
        List<Entity> drops = List.of(new ItemEntity(level, 10, 64, 0), new ExperienceOrb(level, 0, 64, 10));
        drops.forEach(level::addFreshEntity);
        // One tick is posted by hand, where the game posts one every tick.
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        for (Entity drop : drops) {
            var v = drop.getDeltaMovement();
            System.out.printf(Locale.ROOT, "Motion (%.2f, %.2f, %.2f), %.2f a tick%n", v.x, v.y, v.z, v.length());
        }

        for (var magnet : List.of(MAGNET_RING, XP_MAGNET, SUPER_MAGNET, NETHERITE_SUPER_MAGNET)) {
            var tooltip = new ArrayList<Component>();
            magnet.get().appendHoverText(new ItemStack(magnet), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
            tooltip.forEach(line -> System.out.println(line.getString()));
        }
    }
}
