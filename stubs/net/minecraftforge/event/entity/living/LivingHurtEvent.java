// Forge stand-in.
package net.minecraftforge.event.entity.living;

/**
 * No damage amount and not cancelable, unlike Forge's event.
 */
public record LivingHurtEvent(Object getEntity, DamageSource getSource) {
    public record DamageSource(Object m_7639_) {
    }
}
