/*
 * Drives one dragon spawned at (12, 8, 0) through its phases. ticksToFireball forces the strafe
 * phase and counts ticks to a dragon fireball, fight attaches a new class_2881 and six crystals,
 * and destroyCrystals hits the first live crystals in world order. The tests tie strafe fire to
 * health and the rework flag, crystals to DPS and landing, and boss bar colours to DPS and health.
 */
package com.brilevo.bait;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.bait.dataholders.EnderDragonAttacksInterface;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1510;
import net.minecraft.class_1511;
import net.minecraft.class_1527;
import net.minecraft.class_2881;
import net.minecraft.class_5250;

import org.junit.jupiter.api.Test;

class EnderDragonTest extends BossTest {
    class_1510 dragon = spawn(new class_1510(world), 12, 8, 0);
    EnderDragonAttacksInterface data = (EnderDragonAttacksInterface) dragon;

    class_1527 phase() {
        return dragon.method_6831().method_6864().method_6849();
    }

    int ticksToFireball() {
        world.events.clear();
        dragon.method_6831().method_6863(class_1527.STRAFE_PLAYER);
        return tickUntil(() -> world.events.contains("spawned dragon_fireball"));
    }

    class_2881 fight() {
        class_2881 fight = dragon.field_7016 = new class_2881(world);
        for (int i = 0; i < 6; i++) spawn(new class_1511(world, 30, 10, i * 10), 30, 10, i * 10);
        tick(1);
        return fight;
    }

    void destroyCrystals(int count) {
        // toList snapshots the chosen crystals before any is hit, so removals during forEach
        // cannot disturb the stream.
        world.entities.stream().filter(e -> e instanceof class_1511 && !e.method_31481()).limit(count).toList()
                .forEach(crystal -> crystal.method_5643(new class_1282(player), 1));
    }

    @Test
    void strafeFiresByHealthAndAtOnceWhenEnraged() {
        // 26 ticks at starting health, 6 at health 60; with the rework off nothing fires within
        // tickUntil's window, and its fail throws an AssertionFailedError, a subclass of
        // AssertionError.
        assertEquals(26, ticksToFireball());
        dragon.setHealth(60);
        assertEquals(6, ticksToFireball());
        BossAITweaks.disabled.add("ender_dragon_rework");
        assertThrows(AssertionError.class, this::ticksToFireball);
    }

    @Test
    void strafeWithoutTargetGoesToHoldingPattern() {
        dragon.method_33574(dragon.method_19538().method_1031(500, 0, 0));
        dragon.method_6831().method_6863(class_1527.STRAFE_PLAYER);
        tick(1);
        assertSame(class_1527.field_7069, phase());
    }

    @Test
    void sittingScanIsFourTimesFaster() {
        dragon.method_6831().method_6863(class_1527.SITTING_ATTACKING);
        assertEquals(10, tickUntil(() -> phase() == class_1527.SITTING_FLAMING));
    }

    @Test
    void landsOnlyInDPSAndTakeOffEndsIt() {
        // Normal difficulty takes the fallback of 3: after two crystals the phase stays
        // field_7069, and the third brings DPS and field_7067.
        fight();
        destroyCrystals(2);
        assertFalse(data.isDPS());
        assertSame(class_1527.field_7069, phase());
        destroyCrystals(1);
        assertTrue(data.isDPS());
        assertSame(class_1527.field_7067, phase());
        dragon.method_6831().method_6863(class_1527.TAKEOFF);
        dragon.method_6831().method_6863(class_1527.field_7069);
        assertFalse(data.isDPS());
    }

    @Test
    void withoutHealingReworkCrystalsAreLeftAlone() {
        // Without the rework countCrystal leaves the count at 3, so three crystals bring no DPS.
        BossAITweaks.disabled.add("ender_dragon_healing_rework");
        fight();
        destroyCrystals(3);
        assertFalse(data.isDPS());
        assertSame(class_1527.LANDING_APPROACH, phase());
    }

    @Test
    void bossBarColourAndTwoCrystalsEndDPS() {
        class_2881 fight = fight();
        assertSame(class_124.field_1054, ((class_5250) fight.getBossBar().method_5414()).color);
        destroyCrystals(3);
        tick(1);
        assertSame(class_124.field_1068, ((class_5250) fight.getBossBar().method_5414()).color);
        dragon.setHealth(60);
        tick(1);
        assertSame(class_124.field_1061, ((class_5250) fight.getBossBar().method_5414()).color);
        // One crystal in DPS ends it within a tick; countCrystal alone would leave the count at
        // -1, still DPS, so it was refilled by then.
        destroyCrystals(1);
        tick(1);
        assertFalse(data.isDPS());
        dragon.setHealth(200);
        BossAITweaks.disabled.add("ender_dragon_healing_rework");
        tick(1);
        assertSame(class_124.field_1068, ((class_5250) fight.getBossBar().method_5414()).color);
    }
}
