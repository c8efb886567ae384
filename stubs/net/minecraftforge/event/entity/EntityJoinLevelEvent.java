// Forge stand-in.
package net.minecraftforge.event.entity;

/**
 * Not cancelable here, unlike Forge's event.
 */
public record EntityJoinLevelEvent(Object getEntity, Object level) {
}
