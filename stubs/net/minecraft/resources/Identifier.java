// Stand-in for the game's resource identifier.
package net.minecraft.resources;

/**
 * Accepts any text, unlike the game's Identifier, which rejects invalid characters.
 */
public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }
}
