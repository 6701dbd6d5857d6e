/*
 * Fabric client entry point that sets up the shared mod, registers the toggle key, adds the clock
 * HUD element and hooks the end-of-tick handler that reads key presses.
 */
package com.altetro.reallifetiming.platform.fabric;

import com.altetro.reallifetiming.RealityCheck;
import com.altetro.reallifetiming.RealityCheckMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class RealityCheckModFabric implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        RealityCheckMod.init();
        KeyMappingHelper.registerKeyMapping(RealityCheck.TIMERSHOW);
        // The frame delta is ignored because the clock reads the system time directly.
        HudElementRegistry.addLast(
                RealityCheckMod.id("timer"),
                (graphics, deltaTracker) -> RealityCheck.render(graphics)
        );
        ClientTickEvents.END_CLIENT_TICK.register(client -> RealityCheck.onClientTick());
    }
}
