// Stand-in for NeoForge's GUI layer registration event.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.client.gui.GuiLayer;

public class RegisterGuiLayersEvent extends Event {
    public void registerAboveAll(Identifier id, GuiLayer layer) {
        Minecraft.getInstance().layers.put(id, layer::render);
    }
}
