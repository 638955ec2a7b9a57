// Minecraft stand-in.
package net.minecraft.client.particle;

/**
 * A record of names here, while Minecraft's SpriteSet is an interface.
 */
public record SpriteSet(java.util.List<String> sprites) {
}
