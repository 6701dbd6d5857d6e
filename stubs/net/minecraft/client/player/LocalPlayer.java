// Stand-in for the game's player.
package net.minecraft.client.player;

public class LocalPlayer {
}
