// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

/**
 * Only stores the animal; Minecraft's goal picks targets.
 */
public record OwnerHurtTargetGoal(Object cat) {
}
