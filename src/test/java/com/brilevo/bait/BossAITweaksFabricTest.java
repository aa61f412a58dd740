/*
 * Checks how BossAITweaksFabric.onInitialize loads boss_ai_tweaks-common.toml into
 * BossAITweaks.disabled and BossAITweaks.intVals, and when it rewrites the file. A new config gets
 * the full 16-line default, a partial one is rewritten with every key while its own values
 * survive, and a line that is not a setting stops reading and leaves the file untouched. The last
 * test checks lookups with no file involved.
 */
package com.brilevo.bait;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.bait.fabric.BossAITweaksFabric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BossAITweaksFabricTest {
    @TempDir
    Path gameDir;
    Path config;

    @BeforeEach
    void setUp() throws Exception {
        // The FabricLoader used here builds the config directory from this property, so it must be
        // set before onInitialize.
        System.setProperty("fabric.gameDir", gameDir.toString());
        config = Files.createDirectories(gameDir.resolve("config")).resolve("boss_ai_tweaks-common.toml");
        // Both collections are static and would otherwise keep values from an earlier test.
        BossAITweaks.disabled.clear();
        BossAITweaks.intVals.clear();
    }

    @Test
    void newConfigGetsTheDefaults() throws Exception {
        new BossAITweaksFabric().onInitialize();
        List<String> lines = Files.readAllLines(config);
        assertEquals(16, lines.size());
        assertEquals("bosses_enrage = true", lines.get(0));
        assertTrue(BossAITweaks.disabled.isEmpty());
        assertEquals(300, BossAITweaks.intVals.get("wither_boss_health"));
    }

    @Test
    void usersConfigIsReadAndRewrittenWithAllKeys() throws Exception {
        Files.writeString(config, "# mine\nwither_rework = false\nwither_boss_health = 500\n");
        new BossAITweaksFabric().onInitialize();
        // Only keys set to false are listed in disabled; the comment line is skipped.
        assertEquals(List.of("wither_rework"), BossAITweaks.disabled);
        assertEquals(500, BossAITweaks.intVals.get("wither_boss_health"));
        List<String> lines = Files.readAllLines(config);
        assertEquals(16, lines.size());
        assertTrue(lines.containsAll(List.of("wither_rework = false", "wither_boss_health = 500", "wither_boss_armor = 12", "bosses_enrage = true")));
    }

    @Test
    void emptyConfigIsRewrittenWithTheDefaults() throws Exception {
        Files.createFile(config);
        new BossAITweaksFabric().onInitialize();
        assertEquals(16, Files.readAllLines(config).size());
    }

    @Test
    void badLineStopsReadingAndLeavesTheFile() throws Exception {
        // Reading halts at the second line, so 500 is kept, 20 is never read and the file keeps
        // its exact text.
        String text = "wither_boss_health = 500\nnot a setting\nwither_boss_armor = 20\n";
        Files.writeString(config, text);
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream systemErr = System.err;
        // The restore in finally keeps later tests printing to the real stream even if
        // onInitialize throws.
        System.setErr(new PrintStream(err));
        try {
            new BossAITweaksFabric().onInitialize();
        } finally {
            System.setErr(systemErr);
        }
        assertTrue(err.toString().contains("Failed to read config"));
        assertEquals(500, BossAITweaks.intVals.get("wither_boss_health"));
        assertFalse(BossAITweaks.intVals.containsKey("wither_boss_armor"));
        assertEquals(text, Files.readString(config));
    }

    @Test
    void missingKeysReadAsOnOrTheFallback() {
        BossAITweaks.disabled.add("wither_rework");
        assertFalse(BossAITweaks.getModConfigValue("wither_rework"));
        // An absent boolean key reads as true; an absent number gives back its fallback argument.
        assertTrue(BossAITweaks.getModConfigValue("no_such_key"));
        assertEquals(7, BossAITweaks.getModConfigValue("no_such_number", 7));
    }
}
