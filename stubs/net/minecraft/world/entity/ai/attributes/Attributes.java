// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Strings here; Minecraft's fields hold attribute objects.
     */
    public static final String f_22276_ = "max_health", f_22281_ = "attack_damage";
}
