/*
 * Holds the mod's namespace and shared logger, and id builds identifiers under that namespace.
 */
package com.altetro.reallifetiming;

import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RealityCheckMod {
    public static final String MOD_ID = "reality_check";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Only logs that the mod has loaded.
     */
    public static void init() {
        LOGGER.info("Reality Check loaded");
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
