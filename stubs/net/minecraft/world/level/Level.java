// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * Concrete here; Minecraft's Level is abstract.
 */
public class Level {
    public boolean clientSide;
    private final List<LivingEntity> entities = new ArrayList<>();

    public boolean m_5776_() {
        return clientSide;
    }

    /**
     * Returns nothing here; Minecraft's version returns a boolean.
     */
    public void addFreshEntity(LivingEntity entity) {
        entity.level = this;
        entities.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
    }

    public <T extends LivingEntity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && Math.abs(e.x - box.x) <= box.radius).map(type::cast).toList();
    }

    public record AABB(double x, double radius) {
        public AABB m_82400_(double grow) {
            return new AABB(x, radius + grow);
        }
    }
}
