// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;

/**
 * Built with no arguments here; Minecraft's Cat needs an entity type and a level.
 */
public class Cat extends LivingEntity {
    public UUID owner;

    public boolean m_21824_() {
        return owner != null;
    }

    public UUID m_21805_() {
        return owner;
    }
}
