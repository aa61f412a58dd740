/*
 * Loads the settings at startup. onInitialize records whether terra_entity is loaded, and then
 * makeConfig writes a default config file if none exists. It reads the file's key = value lines
 * into BossAITweaks.disabled and intVals, and rewrites the file from the default list when its
 * line count differs. A value holding "false" disables its key and other non-"true" values are
 * stored as ints. "true" values are not stored because unlisted keys already read as enabled. Read
 * and rewrite failures are caught and logged at info level.
 */
package com.brilevo.bait.fabric;

import com.brilevo.bait.BossAITweaks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class BossAITweaksFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        BossAITweaks.init();
        BossAITweaks.TerraEntityInstalled = FabricLoader.getInstance().isModLoaded("terra_entity");
        makeConfig();
    }

    private static void makeConfig() {
        try {
            String defaultConfig = "bosses_enrage = true\n" +
                    "bosses_announce_spawn_and_death = true\n" +
                    "ender_dragon_crystal_threshold_peaceful = 1\n" +
                    "ender_dragon_crystal_threshold_easy = 2\n" +
                    "ender_dragon_crystal_threshold_normal = 3\n" +
                    "ender_dragon_crystal_threshold_hard = 4\n" +
                    "ender_dragon_healing_rework = true\n" +
                    "ender_dragon_rework = true\n" +
                    "elder_guardians_are_bosses = true\n" +
                    "elder_guardians_boss_armor = 8\n" +
                    "elder_guardians_boss_health = 150\n" +
                    "wither_death_animation = true\n" +
                    "wither_rework = true\n" +
                    "wither_boss_armor = 12\n" +
                    "wither_boss_follow_range = 120\n" +
                    "wither_boss_health = 300\n";
            File config = FabricLoader.getInstance().getConfigDir().resolve(BossAITweaks.MOD_ID+"-common.toml").toFile();
            // createNewFile returns true only when no file existed, so the defaults are written
            // once and an existing file is kept here.
            if (config.createNewFile()) {
                try (FileWriter configWriter = new FileWriter(config)) {
                    configWriter.write(defaultConfig);
                }
            }
            try (FileReader configReader = new FileReader(config)) {
                BufferedReader reader = new BufferedReader(configReader);
                StringBuilder bob = new StringBuilder();
                String configText;
                while ((configText = reader.readLine()) != null) {
                    // Blank lines are skipped so they do not count in the line-count comparison
                    // below. Lines starting with # are kept and do count.
                    if (configText.isBlank()) continue;
                    bob.append(configText).append(System.lineSeparator());
                }
                // Removes only the last character of the trailing separator, when there is one, so
                // an empty file reads as empty and is rewritten with the defaults below.
                if (bob.length() > 0) {
                    bob.deleteCharAt(bob.length() - 1);
                }
                reader.close();
                bob.toString().lines().forEach(configContent -> {
                    if (configContent.startsWith("#") || configContent.isBlank()) return;
                    // Spaces are stripped, and the limit of 2 splits only at the first =, so
                    // "wither_boss_health = 300" gives ["wither_boss_health", "300"]. A line with
                    // no = has no second element; indexing it throws into the outer catch, which
                    // skips the remaining lines and the rewrite.
                    String[] configValues = configContent.replace(" ", "").split("=", 2);
                    // The checks use contains, and "false" is tested first. Any other value
                    // without "true" goes through Integer.valueOf, which throws on non-numeric
                    // text and ends the read the same way.
                    if (configValues[1].contains("false")) {
                        BossAITweaks.disabled.add(configValues[0]);
                    } else if (!configValues[1].contains("true")) {
                        BossAITweaks.intVals.put(configValues[0], Integer.valueOf(configValues[1]));
                    }
                });
                // Any difference in count, such as a dropped or added setting, triggers a rewrite.
                // For example, a file holding 15 of the 16 default lines is replaced by all 16,
                // keeping the values read above.
                if (defaultConfig.lines().count() != bob.toString().lines().count()) {
                    // The rewrite happens only if both the delete and the re-creation succeed.
                    if (config.delete() && config.createNewFile()) {
                        try (FileWriter configWriter = new FileWriter(config)) {
                            StringBuilder newConfig = new StringBuilder();
                            defaultConfig.lines().forEach(configContent -> {
                                String[] configValues = configContent.replace(" ", "").split("=", 2);
                                // Numeric defaults take the value read from the file when that key
                                // was stored. Boolean lines keep their default text, with true
                                // swapped for false for disabled keys. Keys not among the defaults
                                // are not written back.
                                if (!configValues[1].contains("true") && !configValues[1].contains("false")) {
                                    configValues[1] = BossAITweaks.intVals.getOrDefault(configValues[0], Integer.valueOf(configValues[1])).toString();
                                    newConfig.append(configValues[0]).append(" = ").append(configValues[1]);
                                } else if (BossAITweaks.disabled.contains(configValues[0])) {
                                    newConfig.append(configContent.replace("true", "false"));
                                } else {
                                    newConfig.append(configContent);
                                }
                                newConfig.append(System.lineSeparator());
                            });
                            if (newConfig.length() > 1) {
                                newConfig.deleteCharAt(newConfig.length() - 1);
                            }
                            configWriter.write(newConfig.toString());
                            BossAITweaks.LOGGER.info("Updated config");
                        } catch (Throwable ignore) {
                            BossAITweaks.LOGGER.info("Failed to update config");
                        }
                    }
                }
            } catch (Throwable ignore) {
                BossAITweaks.LOGGER.info("Failed to read config");
            }
        } catch (IOException | SecurityException e) {
            BossAITweaks.LOGGER.info("Error making config: \n" + e.getLocalizedMessage());
        }
    }
}
