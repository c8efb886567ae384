// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.UUID;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

/**
 * Concrete here with a no-argument constructor; Minecraft's LivingEntity is abstract and is built
 * from an entity type and a level.
 */
public class LivingEntity {
    public double x;
    public Level level;
    public float health = 20;
    public LivingEntity target;
    public final HashMap<String, Double> attributes = new HashMap<>();
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private final UUID uuid = UUID.randomUUID();

    public Level m_9236_() {
        return level;
    }

    public Level.AABB m_20191_() {
        return new Level.AABB(x, 0);
    }

    public UUID m_20148_() {
        return uuid;
    }

    public double m_20280_(LivingEntity other) {
        return (x - other.x) * (x - other.x);
    }

    public Attribute m_21051_(String key) {
        return value -> attributes.put(key, value);
    }

    public void m_21153_(float health) {
        this.health = health;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public boolean m_6084_() {
        return health > 0;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public interface Attribute {
        void m_22100_(double value);
    }
}
