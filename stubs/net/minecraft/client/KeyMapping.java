// Stand-in for the game's key mapping: counts its clicks.
package net.minecraft.client;

public class KeyMapping {
    final int key;
    int clicks;

    public KeyMapping(String name, int key, Category category) {
        // Name and category are dropped here, unlike the game's KeyMapping, which keeps them.
        this.key = key;
    }

    public boolean consumeClick() {
        if (clicks == 0) {
            return false;
        }
        clicks--;
        return true;
    }

    public enum Category {
        MISC
    }
}
