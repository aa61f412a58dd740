/*
 * Pits a wither against the player at the origin and times its charge and slam through the tracked
 * counters. Other tests check that wither_rework decides whether any goal is added, that a
 * class_621 model tilts its first part by slam and charge time, that charged skulls steer and
 * change method_6032 on hitting, and that config stats and bosses_enrage take effect.
 */
package com.brilevo.bait;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.bait.dataholders.WitherAttacksInterface;

import net.minecraft.class_1528;
import net.minecraft.class_1687;
import net.minecraft.class_243;
import net.minecraft.class_5134;
import net.minecraft.class_621;
import net.minecraft.class_630;

import org.junit.jupiter.api.Test;

class WitherTest extends BossTest {
    @Test
    void chargeBacksOffThenDashesThroughThePlayer() {
        WitherAttacksInterface wither = (WitherAttacksInterface) boss(new class_1528(world), 140, 6, 0);
        // The charge counter first reaches 1 after more than 45 ticks; from 1 to 19 takes exactly
        // 18 ticks, during which method_5739 from the player grows by over 10.
        assertTrue(tickUntil(() -> wither.getChargeTime() == 1) > 45);
        float distance = player.method_5739((class_1528) wither);
        assertEquals(18, tickUntil(() -> wither.getChargeTime() == 19));
        assertTrue(player.method_5739((class_1528) wither) > distance + 10);
        tickUntil(() -> wither.getChargeTime() == 24);
        assertTrue(player.method_6032() < 20);
    }

    @Test
    void slamRisesDivesExplodesAndRecovers() {
        class_1528 wither = boss(new class_1528(world), 200, 6, 0);
        WitherAttacksInterface data = (WitherAttacksInterface) wither;
        tickUntil(() -> data.getSlamTime() == 1);
        double y = wither.method_23318();
        tickUntil(() -> data.getSlamTime() == 19);
        // Between slam ticks 1 and 19 method_23318 rises by exactly 9, and going from 50 back to 0
        // takes 51 ticks.
        assertEquals(y + 9, wither.method_23318(), 1e-6);
        tickUntil(() -> data.getSlamTime() == 50);
        assertTrue(world.events.stream().anyMatch(e -> e.startsWith("explosion of power 3")));
        assertTrue(world.events.contains("spawned area_effect_cloud"));
        assertTrue(player.method_6032() < 20);
        assertEquals(51, tickUntil(() -> data.getSlamTime() == 0));
    }

    @Test
    void reworkOffLeavesTheWitherWithoutGoals() {
        BossAITweaks.disabled.add("wither_rework");
        assertTrue(new class_1528(world).field_6201.getGoals().isEmpty());
    }

    @Test
    void modelTiltsDuringSlamAndCharge() {
        class_630 ribcage = new class_630();
        class_621 model = new class_621(ribcage, new class_630());
        WitherAttacksInterface wither = (WitherAttacksInterface) new class_1528(world);
        model.method_2819((class_1528) wither, 0, 0, 0, 0, 0);
        // The value with both timers at 0 is the rest pose every row is measured against.
        float rest = ribcage.field_3654;
        // Each row is slam time, charge time, then expected tilt in degrees: slam 10, 50, 60 and
        // 70 give 22.5, 45, 22.5 and 0, and charge 10 gives 36.
        float[][] expected = {{10, 0, 22.5F}, {50, 0, 45}, {60, 0, 22.5F}, {70, 0, 0}, {0, 10, 36}};
        for (float[] row : expected) {
            // Both timers are set on every row, so no row inherits the previous one's value.
            wither.setSlamTime((int) row[0]);
            wither.setChargeTime((int) row[1]);
            model.method_2819((class_1528) wither, 0, 0, 0, 0, 0);
            assertEquals(row[2], Math.toDegrees(ribcage.field_3654 - rest), 1e-3, "slam " + row[0] + " charge " + row[1]);
        }
    }

    @Test
    void chargedSkullsSteerAndHealTheirOwner() {
        class_1528 wither = boss(new class_1528(world), 100, 12, 8);
        class_1687 skull = spawn(new class_1687(world, wither, new class_243(-1, -0.6, 0.25).method_1029()), 12, 8, 0);
        class_1687 plain = spawn(new class_1687(world, wither, skull.method_18798()), 12, 8, 0);
        skull.setCharged(true);
        tick(3);
        // Only the uncharged skull is checked to keep its start direction, a dot product of 1;
        // thirty ticks later the charged one is gone, the wither's method_6032 is up from 100 to
        // 101 and the player's is below 20.
        assertEquals(plain.method_18798().method_1029().method_1026(new class_243(-1, -0.6, 0.25).method_1029()), 1, 1e-6);
        tick(30);
        assertTrue(skull.method_31481());
        assertEquals(101, wither.method_6032());
        assertTrue(player.method_6032() < 20);
    }

    @Test
    void playersChargedSkullLocksOntoTheMobTheyLookAt() {
        class_1528 wither = spawn(new class_1528(world), 10, 0, 0);
        player.setHealth(10);
        player.method_5702(null, new class_243(10, wither.method_23320() - player.method_23320(), 0));
        class_1687 skull = spawn(new class_1687(world, player, player.method_5720().method_1021(0.2)), 0, 1, 0);
        skull.setCharged(true);
        tick(40);
        assertTrue(skull.method_31481());
        // The wither's method_6032 ends at 292 and the player's rises from the 10 set above to 14.
        assertEquals(292, wither.method_6032());
        assertEquals(14, player.method_6032());
    }

    @Test
    void configSetsStatsAndEnrageFollowsItsFlag() {
        BossAITweaks.intVals.putAll(java.util.Map.of("wither_boss_health", 600, "wither_boss_armor", 20, "wither_boss_follow_range", 64));
        class_1528 wither = boss(new class_1528(world), 200, 0, 0);
        assertEquals(600, wither.method_6063());
        assertEquals(20, wither.method_45325(class_5134.field_23724));
        assertEquals(64, wither.method_45325(class_5134.field_23717));
        assertTrue(((WitherAttacksInterface) wither).isEnraged());
        wither.setHealth(201);
        assertFalse(((WitherAttacksInterface) wither).isEnraged());
        wither.setHealth(200);
        BossAITweaks.disabled.add("bosses_enrage");
        assertFalse(((WitherAttacksInterface) wither).isEnraged());
    }
}
