/*
 * Shows the real-world clock time in the in-game HUD and lets a key toggle it on or off. The
 * toggle state is saved to a JSON file in the game's config folder. The flag is read from disk the
 * first time it is needed. After that, each client tick checks for key presses, and each press
 * flips the flag and saves it. Rendering draws the time at a fixed offset from the screen centre,
 * and draws nothing when the clock is hidden or no player exists.
 */
package com.altetro.reallifetiming;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public class RealityCheck {
    public static final String FILE_NAME = "reality_check.json";
    /**
     * "H" gives no leading zero for hours, so the clock reads like 9:05 or 14:30.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("H:mm");

    public static final int X_OFFSET = 147;
    public static final int Y_OFFSET = 106;
    public static final int COLOR = 0xFF339900;

    public static final KeyMapping TIMERSHOW = new KeyMapping(
            "key.reality_check.timershow",
            89,
            KeyMapping.Category.MISC
    );

    /**
     * Null means the flag has not been loaded yet. Other code reads it through isShown, which
     * loads it on first use.
     */
    private static Boolean shown;

    public static void onClientTick() {
        // Every queued click is handled, so two presses in one tick flip the flag twice, save
        // twice and end unchanged.
        while (TIMERSHOW.consumeClick()) {
            shown = !isShown();
            save();
        }
    }

    public static void render(GuiGraphicsExtractor graphics) {
        if (!isShown() || Minecraft.getInstance().player == null) {
            return;
        }

        // On a 320x240 GUI this puts the text at x = 160 + 147 = 307 and y = 120 + 106 = 226.
        int midX = graphics.guiWidth() / 2;
        int midY = graphics.guiHeight() / 2;

        graphics.text(
                Minecraft.getInstance().font,
                now(),
                midX + X_OFFSET,
                midY + Y_OFFSET,
                COLOR,
                false
        );
    }

    private static String now() {
        return LocalTime.now().format(TIME_FORMAT);
    }

    private static boolean isShown() {
        if (shown == null) {
            shown = load();
        }
        return shown;
    }

    private static Path file() {
        return Minecraft.getInstance().gameDirectory
                .toPath()
                .resolve("config")
                .resolve(FILE_NAME);
    }

    private static boolean load() {
        Path file = file();
        // A missing file means the clock starts hidden.
        if (!Files.exists(file)) {
            return false;
        }

        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            // getAsJsonObject throws IllegalStateException when the top-level value is not an
            // object, and the catch below handles it.
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            return root.has("shown") && root.get("shown").getAsBoolean();
        } catch (IOException | JsonParseException | IllegalStateException e) {
            RealityCheckMod.LOGGER.warn("Could not read {}", file, e);
            return false;
        }
    }

    private static void save() {
        Path file = file();
        JsonObject root = new JsonObject();
        root.addProperty("shown", shown);

        try {
            // The config folder is created first so the first save works on a fresh install.
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                new Gson().toJson(root, writer);
            }
        } catch (IOException e) {
            // A failed write is only logged, and the new flag still applies for the rest of the
            // session.
            RealityCheckMod.LOGGER.warn("Could not write {}", file, e);
        }
    }
}
