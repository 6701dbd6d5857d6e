// Stand-in for the game's GUI drawing: records what is drawn.
package net.minecraft.client.gui;

import java.util.List;

public record GuiGraphicsExtractor(int guiWidth, int guiHeight, List<String> drawn) {
    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(String.format("%s at %d,%d in %X%s", text, x, y, color, shadow ? " with shadow" : ""));
    }
}
