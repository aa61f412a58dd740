/*
 * Runs a dash for a class_1577 mob once method_6032 falls below 80% of method_6063 and the special
 * cooldown kept on the mob through ElderGuardianAttacksInterface is at or below zero. method_6269
 * fixes dashDirection and lastSeenTarget. method_6268 counts dashTime through 10 wind-up calls and
 * then strikes until a collision or until dashTime passes 15. method_6270 zeroes the counter and
 * writes a new cooldown back to the mob, so the cooldown carries over between runs.
 */
package com.brilevo.bait.goals;

import com.brilevo.bait.dataholders.ElderGuardianAttacksInterface;

import java.util.EnumSet;

import net.minecraft.class_1295;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1577;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_5134;

public class ElderGuardianDashAttackGoal extends class_1352 {
    private final class_1577 mob;
    private class_243 dashDirection = class_243.field_1353;

    private int dashTime = 0;
    private class_1309 lastSeenTarget = null;

    public ElderGuardianDashAttackGoal(class_1577 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Needs method_6032 under 80% of method_6063 (under 64 when that is 80), a target accepted
        // by method_6057, method_7063 false, and a cooldown at or below zero.
        return mob.method_6032() < mob.method_6063()*0.8F && mob.method_5968() != null && mob.method_6057(mob.method_5968()) && !mob.method_7063() && ((ElderGuardianAttacksInterface)mob).getSpecialCooldown() <= 0;
    }

    @Override
    public boolean method_6266() {
        // && binds tighter than ||, so the goal continues whenever a target exists. Without a
        // target it continues only while dashTime is 1 to 15.
        return mob.method_5968() != null || dashTime > 0 && dashTime <= 15;
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6269() {
        if (mob.method_5968() != null) {
            // A target below the mob and closer than 12, while method_24828 is false, picks the
            // straight-down (0,-4,0) case.
            if (mob.method_5968().method_23318() < mob.method_23318() && !mob.method_24828() && mob.method_5739(mob.method_5968()) < 12F) {
                dashDirection = new class_243(0,-4,0);
            } else {
                // Otherwise the aim is the target position minus six times the mob's own
                // method_18798, relative to the mob, normalized. A mob at the origin with
                // method_18798 (1,0,0) and a target at (10,0,0) gives (4,0,0), normalized to
                // (1,0,0).
                dashDirection = mob.method_5968().method_19538().method_1020(mob.method_18798().method_1021(6)).method_1020(mob.method_19538()).method_1029();
            }
            mob.method_18799(dashDirection.method_1021(2.5));
        }
        dashTime = 0;
        mob.field_6007 = true;
        lastSeenTarget = mob.method_5968();
        ((ElderGuardianAttacksInterface)mob).forceSpecialAttack();
    }

    @Override
    public void method_6270() {
        mob.method_18799(class_243.field_1353);
        dashTime = 0;
        // The cooldown scales with the remaining fraction of method_6063 and truncates to int. A
        // full value gives 80+40 = 120; half gives 40+40 = 80.
        int dashCooldown = (int) (mob.method_6032()/mob.method_6063()*80);
        ((ElderGuardianAttacksInterface)mob).setSpecialCooldown(dashCooldown+40);
    }

    @Override
    public boolean method_6267() {
        return mob.method_5968() == null || mob.method_7063() || dashTime > 15;
    }

    public void method_6268() {
        ((ElderGuardianAttacksInterface)mob).forceSpecialAttack();
        mob.method_5942().method_6340();
        class_243 lookDir = mob.method_19538();
        // Zero x and z mark the straight-down case chosen in method_6269.
        boolean slam = (dashDirection.method_10216() == 0 && dashDirection.method_10215() == 0);
        if (slam) {
            // In the down case the look point is 40 above the mob for the first 12 calls and then
            // 80 below it. A sideways dash looks 10 units ahead.
            lookDir = lookDir.method_1019(dashDirection.method_1021(dashTime < 12 ? -10: 20));
        } else lookDir = lookDir.method_1019(dashDirection.method_1021(10));
        mob.method_5962().method_6239(lookDir.field_1352, lookDir.field_1351, lookDir.field_1350, dashTime < 10 && !slam ? 0.1 : 2.5);
        mob.method_5702(class_2183.class_2184.field_9851, lookDir);
        mob.method_5988().method_19615(lookDir);
        // The first 10 calls only count dashTime from 0 to 9 and return before the damage and
        // collision checks.
        if (dashTime < 10) {
            dashTime++;
            return;
        }
        // Damage of method_45325(field_23721) goes to lastSeenTarget, not the current method_5968,
        // when either distance check is at most 16.
        if (lastSeenTarget != null && (lastSeenTarget.method_5858(mob) <= 16 || lastSeenTarget.method_5707(mob.method_19538().method_1020(mob.method_18798())) <= 16)) {
            lastSeenTarget.method_5643(mob.method_48923().method_48812(mob), (float)mob.method_45325(class_5134.field_23721));
        }
        // Mostly horizontal dashes end on horizontal collisions, mostly vertical ones on vertical collisions
        if (mob.method_18798().method_37268() > mob.method_18798().field_1351 * mob.method_18798().field_1351 ? mob.field_5976 : mob.field_5992) {
            // 15 becomes 16 after the increment below, so method_6267 returns true and method_6266
            // fails unless a target remains.
            dashTime = 15;
            // The class_1295 cloud is spawned only in the down case and only when field_5992 ended
            // it.
            if (slam && dashDirection.method_10214() < 0 && mob.field_5992) {
                class_1295 aoe = new class_1295(mob.method_37908(), mob.method_23317(), mob.method_23318(), mob.method_23321());
                aoe.method_5607(mob);
                aoe.method_5604(40);
                aoe.method_5608(class_2398.field_11247);
                aoe.method_5603(4F);
                aoe.method_33574(mob.method_19538());
                aoe.method_5596(0.2F);
                aoe.method_5609(0F);
                aoe.method_57280(new class_1844(class_1847.field_9004));
                mob.method_37908().method_8649(aoe);
            }
            mob.method_37908().method_8537(mob, mob.method_23317(), mob.method_23318(), mob.method_23321(), 3F, false, class_1937.class_7867.field_40890);
        }
        dashTime++;
    }
}
