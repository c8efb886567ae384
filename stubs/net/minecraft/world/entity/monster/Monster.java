// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/**
 * Concrete here; Minecraft's Monster is abstract.
 */
public class Monster extends LivingEntity {
}
