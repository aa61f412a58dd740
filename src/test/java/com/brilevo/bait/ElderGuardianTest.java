/*
 * Puts an elder guardian on the x axis with the player at the origin and checks the dash and its
 * cooldown, the config-driven stats and goals, the health gate on dashing, and an explosion and
 * cloud after a descent.
 */
package com.brilevo.bait;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.bait.dataholders.ElderGuardianAttacksInterface;

import net.minecraft.class_1550;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class ElderGuardianTest extends BossTest {
    boolean dashing(class_1550 guardian) {
        return guardian.method_18798().method_1033() > 0;
    }

    @Test
    void dashWindsUpHitsAndCoolsDown() {
        class_1550 guardian = boss(new class_1550(world), 100, 12, 0);
        tick(10);
        // In the first ten ticks the guardian, at health 100 of the 150 fallback, moves 0.3 toward
        // the player.
        assertEquals(11.7, guardian.method_23317(), 0.01);
        tickUntil(() -> player.method_6032() < 20);
        assertEquals(20 - 8, player.method_6032());
        ElderGuardianAttacksInterface data = (ElderGuardianAttacksInterface) guardian;
        tickUntil(() -> data.getSpecialCooldown() > 0);
        // 40 + 80 * 100 / 150, less this tick's count-down
        assertEquals(92, data.getSpecialCooldown());
        // Moved 24 farther and retargeted, it must stay still through all 92 cooldown ticks and
        // move within two more.
        guardian.method_33574(guardian.method_19538().method_1031(24, 0, 0));
        guardian.method_5980(player);
        for (int ticks = 0; ticks < 92; ticks++) {
            tick(1);
            assertFalse(dashing(guardian));
        }
        tick(2);
        assertTrue(dashing(guardian));
    }

    @Test
    void bossStatsAndDashFollowTheConfigAndHealth() {
        BossAITweaks.intVals.put("elder_guardians_boss_health", 200);
        assertEquals(200, boss(new class_1550(world), 100, 12, 0).method_6063());
        assertEquals(8, new class_1550(world).method_45325(class_5134.field_23724));
        BossAITweaks.disabled.add("elder_guardians_are_bosses");
        class_1550 plain = new class_1550(world);
        assertTrue(plain.field_6201.getGoals().isEmpty());
        // With the flag off only the goal and the overrides vanish: method_6063 is 80 and the
        // field_23724 value 0.
        assertEquals(80, plain.method_6063());
        assertEquals(0, plain.method_45325(class_5134.field_23724));
    }

    @Test
    void noDashAbove80Percent() {
        // 121 of 150 is just over 80 percent, so twenty ticks bring no movement.
        class_1550 guardian = boss(new class_1550(world), 121, 12, 0);
        tick(20);
        assertFalse(dashing(guardian));
    }

    @Test
    void slamDownEndsOnTheGroundWithExplosionAndCloud() {
        class_1550 guardian = boss(new class_1550(world), 100, 3, 5);
        tick(40);
        assertEquals(0, guardian.method_23318());
        assertTrue(world.events.contains("spawned area_effect_cloud"));
        assertTrue(world.events.stream().anyMatch(e -> e.startsWith("explosion of power 3 at 3.0 0.0")));
    }
}
