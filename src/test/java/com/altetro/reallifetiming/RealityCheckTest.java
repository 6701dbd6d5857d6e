/*
 * Checks RealityCheck against the stub game: each test makes a fresh game in a temporary folder
 * and clears the class's cached visibility, then ticks, renders and compares the recorded draw
 * calls with the expected clock line. The cases cover both loaders, which config file contents
 * show the clock, and key presses flipping it.
 */
package com.altetro.reallifetiming;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class RealityCheckTest {
    @TempDir
    Path folder;
    Path file;
    Minecraft game;
    /**
     * A new test instance per test keeps this record empty at the start; within a test it grows
     * across frames, so later checks assume earlier frames drew nothing.
     */
    GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(320, 240, new ArrayList<>());

    @BeforeEach
    void start() throws Exception {
        // Sets the stub's static instance, which registration through getInstance writes into.
        game = new Minecraft(folder.toFile());
        game.player = new LocalPlayer();
        file = Files.createDirectories(folder.resolve("config")).resolve("reality_check.json");
        // Forgets the cached visibility.
        var shown = RealityCheck.class.getDeclaredField("shown");
        shown.setAccessible(true);
        shown.set(null, null);
    }

    List<String> clock() {
        return List.of(RealityCheck.TIME_FORMAT.format(LocalTime.now()) + " at 307,226 in FF339900");
    }

    List<String> frame() {
        RealityCheck.onClientTick();
        RealityCheck.render(graphics);
        return graphics.drawn();
    }

    @ParameterizedTest
    @ValueSource(strings = {"fabric", "neoforge"})
    void aPressShowsTheClockUnderEachLoader(String loader) throws Exception {
        Runnable endTick = Main.load(loader, game);
        game.press(89);
        // The press only counts a click; running the end tick is what consumes it.
        endTick.run();
        game.layers.get(new Identifier("reality_check", "timer")).accept(graphics, null);
        assertEquals(clock(), graphics.drawn());
        assertEquals("{\"shown\":true}", Files.readString(file));
    }

    @ParameterizedTest
    @ValueSource(strings = {"{\"shown\": true}", "not json", "[true]", "{\"other\": true}"})
    void onlyAFileSayingShownShowsTheClockToAPlayer(String content) throws Exception {
        Files.writeString(file, content);
        game.player = null;
        assertEquals(List.of(), frame());
        game.player = new LocalPlayer();
        // Only the first content holds "shown"; the other three must keep the clock hidden.
        assertEquals(content.contains("shown") ? clock() : List.of(), frame());
    }

    @Test
    void eachPressFlipsTheClockEvenIfUnsaved() throws Exception {
        game.keyMappings.add(RealityCheck.TIMERSHOW);
        assertEquals(List.of(), frame());
        game.press(89);
        game.press(89);
        assertEquals(List.of(), frame());
        assertEquals("{\"shown\":false}", Files.readString(file));
        Files.delete(file);
        // A directory now sits where the file goes, so saving can't write it; the press must still
        // flip the clock.
        Files.createDirectory(file);
        game.press(89);
        assertEquals(clock(), frame());
    }
}
