// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private final Level level;
    /**
     * Position never changes here; in Minecraft each tick moves an entity by its motion.
     */
    private final Vec3 position;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    public boolean hasImpulse;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        position = new Vec3(x, y, z);
    }

    public Level level() { return level; }
    public Vec3 position() { return position; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public float getBbHeight() { return 0.25F; }
    public AABB getBoundingBox() { return new AABB(position, position.add(0, getBbHeight(), 0)); }
    public boolean isAlive() { return true; }
}
