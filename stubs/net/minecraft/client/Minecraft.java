// Stand-in for the game's client and what loaders register with it.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;

public class Minecraft {
    private static Minecraft instance;

    public final File gameDirectory;
    public Font font;
    public LocalPlayer player;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final Map<Identifier, BiConsumer<GuiGraphicsExtractor, DeltaTracker>> layers = new LinkedHashMap<>();

    public Minecraft(File gameDirectory) {
        this.gameDirectory = gameDirectory;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    /**
     * The real client has no such method; here it adds one click to every mapping bound to that
     * key code.
     */
    public void press(int key) {
        keyMappings.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clicks++);
    }
}
