// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * Only stores its arguments; Minecraft's goal drives attacks.
 */
public record MeleeAttackGoal(Object mob, double speed, boolean followTarget) {
}
