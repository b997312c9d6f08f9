// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Carries no experience value here.
 */
public class ExperienceOrb extends Entity {
    public ExperienceOrb(Level level, double x, double y, double z) { super(level, x, y, z); }
}
