// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

public interface ClientTickEvents {
    /**
     * A plain list that callers loop over, unlike Fabric's Event with its invoker.
     */
    Listeners END_CLIENT_TICK = new Listeners();

    interface EndTick {
        void onEndTick(Minecraft client);
    }

    class Listeners extends ArrayList<EndTick> {
        public void register(EndTick listener) {
            add(listener);
        }
    }
}
