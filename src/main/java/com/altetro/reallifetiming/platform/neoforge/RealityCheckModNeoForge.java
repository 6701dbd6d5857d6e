/*
 * Connects the shared timer code to NeoForge on the client only: it runs common initialisation,
 * then registers a key mapping, a GUI layer drawn above all others, and a per-tick callback.
 */
package com.altetro.reallifetiming.platform.neoforge;

import com.altetro.reallifetiming.RealityCheck;
import com.altetro.reallifetiming.RealityCheckMod;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "reality_check", dist = Dist.CLIENT)
public class RealityCheckModNeoForge {
    public RealityCheckModNeoForge(IEventBus modBus) {
        // Runs before any listener is added, so shared setup is done before the registration
        // events fire.
        RealityCheckMod.init();

        modBus.addListener((RegisterKeyMappingsEvent event) -> event.register(RealityCheck.TIMERSHOW));
        // The layer's delta argument is ignored, so rendering gets only the graphics context.
        modBus.addListener((RegisterGuiLayersEvent event) ->
                event.registerAboveAll(RealityCheckMod.id("timer"),
                        (GuiGraphicsExtractor graphics, DeltaTracker delta) -> RealityCheck.render(graphics)));
        // Ticks come from the game bus rather than the mod bus, and the callback runs after each
        // client tick.
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Post event) -> RealityCheck.onClientTick());
    }
}
