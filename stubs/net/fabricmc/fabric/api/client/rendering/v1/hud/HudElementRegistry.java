// Stand-in for Fabric API's HUD element registry and HUD element.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public interface HudElementRegistry {
    static void addLast(Identifier id, HudElement element) {
        Minecraft.getInstance().layers.put(id, element::render);
    }

    interface HudElement {
        void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker);
    }
}
