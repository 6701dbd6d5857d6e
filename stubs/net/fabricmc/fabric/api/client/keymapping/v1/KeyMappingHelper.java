// Stand-in for Fabric API's key mapping registration.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public interface KeyMappingHelper {
    static KeyMapping registerKeyMapping(KeyMapping mapping) {
        Minecraft.getInstance().keyMappings.add(mapping);
        return mapping;
    }
}
