// Stand-in for the game's frame timing.
package net.minecraft.client;

/**
 * A class here; the game's DeltaTracker is an interface.
 */
public class DeltaTracker {
}
