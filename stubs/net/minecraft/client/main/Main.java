// Stand-in for the game's start and the loaders: arguments fabric|neoforge and the game folder.
package net.minecraft.client.main;

import com.altetro.reallifetiming.platform.neoforge.RealityCheckModNeoForge;

import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
    /**
     * Unlike the real start, takes a loader name and a folder; each input line may press a key
     * code, then ticks once and draws every layer.
     */
    public static void main(String[] args) throws Exception {
        Minecraft game = new Minecraft(new File(args[1]));
        Runnable endTick = load(args[0], game);
        game.player = new LocalPlayer();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            if (!line.isBlank()) {
                game.press(Integer.parseInt(line.trim()));
            }
            endTick.run();
            GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(320, 240, new ArrayList<>());
            game.layers.values().forEach(layer -> layer.accept(graphics, null));
            System.out.println(graphics.drawn().isEmpty() ? "nothing drawn" : String.join("\n", graphics.drawn()));
        });
    }

    /**
     * Not in the game: loads the mod through one loader and returns one end tick.
     */
    public static Runnable load(String loader, Minecraft game) throws Exception {
        if (loader.equals("fabric")) {
            var json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
            var entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
            String entrypoint = entrypoints.getAsJsonArray("client").get(0).getAsString();
            ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
            return () -> ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(game));
        }
        IEventBus modBus = BusBuilder.builder().build();
        new RealityCheckModNeoForge(modBus);
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new RegisterGuiLayersEvent());
        return () -> NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
