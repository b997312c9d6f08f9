/*
 * Registers four single-stack magnet items, lists them in the tools creative tab, and wires two
 * game-bus handlers. The anvil handler turns a magnet ring plus an XP magnet, in either slot
 * order, into a super magnet. On each server-side player tick, the offhand stack alone picks a
 * radius, acceleration and speed tier. pullToward then drags nearby item entities toward the
 * player's mid-height. It also drags experience orbs for every magnet except the plain ring.
 */
package com.selsarix;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(SelsaRix.MODID)
public class SelsaRix {
    public static final String MODID = "selsarix";

    // Basic pull radius / strength (Magnet Ring and XP Magnet)
    private static final double PULL_RADIUS = 12.0;
    /**
     * Pull speed is distance times this factor, capped by the max speed, so an item 12 blocks away
     * would get 2.16 but is held to 0.85.
     */
    private static final double PULL_ACCEL = 0.18;
    private static final double MAX_PULL_SPEED = 0.85;

    /**
     * Super Magnet tier; with acceleration 0.28 the 1.4 cap is reached from 5 blocks out (5 × 0.28
     * = 1.4).
     */
    private static final double SUPER_PULL_RADIUS = 24.0;
    private static final double SUPER_PULL_ACCEL = 0.28;
    private static final double SUPER_MAX_PULL_SPEED = 1.4;

    // Netherite Super Magnet — fireproof, wider & faster than everything else
    private static final double NETHERITE_PULL_RADIUS = 32.0;
    private static final double NETHERITE_PULL_ACCEL = 0.35;
    private static final double NETHERITE_MAX_PULL_SPEED = 1.8;

    // ── Items ─────────────────────────────────────────────────────────────────
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MODID);

    public static final DeferredItem<MagnetItem> MAGNET_RING =
            ITEMS.registerItem("magnet_ring",
                    props -> new MagnetItem(props, "item.selsarix.magnet_ring", "item.selsarix.magnet_ring.hint"),
                    new Item.Properties().stacksTo(1));

    public static final DeferredItem<MagnetItem> XP_MAGNET =
            ITEMS.registerItem("xp_magnet",
                    props -> new MagnetItem(props, "item.selsarix.xp_magnet", "item.selsarix.xp_magnet.hint"),
                    new Item.Properties().stacksTo(1));

    // Result of the anvil recipe
    public static final DeferredItem<MagnetItem> SUPER_MAGNET =
            ITEMS.registerItem("super_magnet",
                    props -> new MagnetItem(props, "item.selsarix.super_magnet", "item.selsarix.super_magnet.hint"),
                    new Item.Properties().stacksTo(1));

    // Fireproof so it survives lava
    public static final DeferredItem<MagnetItem> NETHERITE_SUPER_MAGNET =
            ITEMS.registerItem("netherite_super_magnet",
                    props -> new MagnetItem(props, "item.selsarix.netherite_super_magnet", null),
                    new Item.Properties().fireResistant().stacksTo(1));

    public SelsaRix(IEventBus modEventBus) {
        ITEMS.register(modEventBus);

        modEventBus.addListener(this::addCreative);
        NeoForge.EVENT_BUS.register(this);
    }

    // ── Creative Tab ──────────────────────────────────────────────────────────
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(MAGNET_RING);
            event.accept(XP_MAGNET);
            event.accept(SUPER_MAGNET);
            event.accept(NETHERITE_SUPER_MAGNET);
        }
    }

    // ── Anvil Recipe: Magnet Ring + XP Magnet = Super Magnet ─────────────────
    @SubscribeEvent
    public void onAnvilCombine(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        // Both orders are accepted, so the recipe works whichever magnet sits in the left slot.
        boolean isCombo =
                (left.is(MAGNET_RING.get()) && right.is(XP_MAGNET.get()))
                        || (left.is(XP_MAGNET.get()) && right.is(MAGNET_RING.get()));

        if (isCombo) {
            event.setOutput(new ItemStack(SUPER_MAGNET.get()));
            event.setCost(1); // 1 XP level
            // Both magnets stack to one, so a material cost of one empties the right slot.
            event.setMaterialCost(1); // consumes 1 of the right-side item
        }
    }

    // ── Item Pull + XP Pull ──────────────────────────────────────────────────
    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Returns early on the client so the pull is computed only on the server side.
        if (player.level().isClientSide()) return;

        // Only the offhand is checked; a magnet in the main hand or inventory does nothing.
        ItemStack offhand = player.getOffhandItem();

        boolean hasNetherite = offhand.is(NETHERITE_SUPER_MAGNET.get());
        boolean hasSuper = offhand.is(SUPER_MAGNET.get());
        boolean hasXpMagnet = offhand.is(XP_MAGNET.get());
        boolean hasMagnetRing = offhand.is(MAGNET_RING.get());
        boolean anyMagnet = hasNetherite || hasSuper || hasXpMagnet || hasMagnetRing;
        boolean hasAnyXpMagnet = hasNetherite || hasSuper || hasXpMagnet;

        if (!anyMagnet) return;

        double radius, accel, maxSpeed;
        // The XP magnet and magnet ring share the base tier and differ only in whether orbs are
        // pulled below.
        if (hasNetherite) {
            radius = NETHERITE_PULL_RADIUS;
            accel = NETHERITE_PULL_ACCEL;
            maxSpeed = NETHERITE_MAX_PULL_SPEED;
        } else if (hasSuper) {
            radius = SUPER_PULL_RADIUS;
            accel = SUPER_PULL_ACCEL;
            maxSpeed = SUPER_MAX_PULL_SPEED;
        } else {
            radius = PULL_RADIUS;
            accel = PULL_ACCEL;
            maxSpeed = MAX_PULL_SPEED;
        }

        // inflate grows the box by radius on every side, so the search area is a cube. Items in
        // its corners, farther than radius, are still pulled.
        AABB area = player.getBoundingBox().inflate(radius);
        // Targets the middle of the player's hitbox rather than the feet.
        Vec3 playerPos = player.position().add(0, player.getBbHeight() / 2.0, 0);

        // Pull items toward player
        for (ItemEntity itemEntity : player.level().getEntitiesOfClass(
                ItemEntity.class, area, Entity::isAlive)) {
            // Items under pickup delay are skipped, so a freshly thrown item is not dragged
            // straight back.
            if (itemEntity.hasPickUpDelay()) continue;
            pullToward(itemEntity, playerPos, accel, maxSpeed);
        }

        // Pull XP orbs — only with an XP, Super or Netherite Super Magnet
        if (hasAnyXpMagnet) {
            for (ExperienceOrb orb : player.level().getEntitiesOfClass(
                    ExperienceOrb.class, area, Entity::isAlive)) {
                pullToward(orb, playerPos, accel, maxSpeed);
            }
        }
    }

    private void pullToward(Entity entity, Vec3 target, double accel, double maxSpeed) {
        Vec3 direction = target.subtract(entity.position());
        double distance = direction.length();
        // Within 0.7 blocks the entity is left to normal pickup, which also avoids normalizing a
        // near-zero vector.
        if (distance < 0.7) return;

        // Speed grows linearly with distance up to maxSpeed. With the ring at 3 blocks it is 3 ×
        // 0.18 = 0.54; at 10 blocks, 1.8 is capped to 0.85.
        double speed = Math.min(distance * accel, maxSpeed);
        // Velocity is replaced rather than added to, so existing motion and gravity are overridden
        // every tick while the entity is in range.
        entity.setDeltaMovement(direction.normalize().scale(speed));
        // Flags the entity so its new motion is sent to clients.
        entity.hasImpulse = true;
    }
}
