/*
 * Shared settings store for the mod: the Fabric initializer fills disabled and intVals from the
 * config file, and the two getModConfigValue overloads read them back with defaults. It also holds
 * the mod id, the tag namespace, the logger and two class_6862 values keyed under that namespace.
 */
package com.brilevo.bait;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BossAITweaks {

    public static final String MOD_ID = "boss_ai_tweaks";
    public static final String TAG_NAMESPACE = "mob-ai-tweaks";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    public static ArrayList<String> disabled = new ArrayList<>();
    public static HashMap<String, Integer> intVals = new HashMap<>();
    public static boolean TerraEntityInstalled = false;

    public static final class_6862<class_1299<?>> BOSS_THAT_ANNOUNCES_SUMMON = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655(TAG_NAMESPACE, "bosses_that_announce_spawn"));
    public static final class_6862<class_1299<?>> BOSS_THAT_ANNOUNCES_DEFEAT = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655(TAG_NAMESPACE, "bosses_that_announce_death"));

    public static boolean getModConfigValue(String value) {
        try {
            // A key reads as enabled unless it is in disabled. A null or empty list, or any thrown
            // error, also gives true.
            if (disabled == null || disabled.isEmpty()) return true;
            return !disabled.contains(value);
        } catch (Throwable ignore) {
            return true;
        }
    }

    public static int getModConfigValue(String value, int fallback) {
        try {
            if (intVals == null) return fallback;
            // Missing keys return the caller's fallback, so an absent "wither_boss_health" asked
            // for with fallback 300 gives 300.
            return (intVals.getOrDefault(value, fallback));
        } catch (Throwable ignore) {
            return fallback;
        }
    }

    public static void init() {
    }
}
