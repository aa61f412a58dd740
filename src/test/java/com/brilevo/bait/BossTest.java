/*
 * Sets up the world and player as fields, clears the static config collections and adds the player
 * before each test, and offers helpers that place an entity, make it a boss targeting the player
 * with a given health, and advance the world.
 */
package com.brilevo.bait;

import static org.junit.jupiter.api.Assertions.fail;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeEach;

/** A normal world with the player at the origin and the config at its defaults. */
abstract class BossTest {
    /**
     * JUnit makes a new test instance per method, so each test starts with its own world.
     */
    class_3218 world = new class_3218(class_1267.NORMAL);
    class_1657 player = new class_1657(world) { };

    @BeforeEach
    void setUp() {
        BossAITweaks.disabled.clear();
        BossAITweaks.intVals.clear();
        world.method_8649(player);
    }

    <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_33574(new class_243(x, y, z));
        world.method_8649(entity);
        return entity;
    }

    <T extends class_1308> T boss(T boss, float health, double x, double y) {
        spawn(boss, x, y, 0).setHealth(health);
        boss.method_5980(player);
        return boss;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    /** Ticks until done, and answers how many ticks that took. */
    int tickUntil(BooleanSupplier done) {
        // Counting starts at 1 so the result includes the tick that made done true; after 299
        // ticks the test fails.
        for (int ticks = 1; ticks < 300; ticks++) {
            world.tick();
            if (done.getAsBoolean()) return ticks;
        }
        return fail("never happened");
    }
}
