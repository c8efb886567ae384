// Forge stand-in.
package net.minecraftforge.fml.event.config;

/**
 * A plain record here; Forge's event is abstract.
 */
public record ModConfigEvent(Object getConfig) {
}
