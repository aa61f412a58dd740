/*
 * Runs a slam for a class_1528 mob once method_6032 is below 0.8333 of method_6063 and no charge
 * is running. method_6268 counts slamTime through a 19-call rise, a strike along slamTo until
 * method_24828 turns true or call 50, and a landing step. It then either ends at once or waits
 * until slamTime passes 100. slamTime is mirrored to WitherAttacksInterface after each call and
 * reloaded at the next, which lets WitherChargeAttackGoal hold back while it is above zero.
 */
package com.brilevo.bait.goals;

import com.brilevo.bait.dataholders.WitherAttacksInterface;

import java.util.EnumSet;

import net.minecraft.class_1295;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1528;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_5362;

public class WitherSlamAttackGoal extends class_1352 {
    private final class_1528 mob;
    private int slamCooldown = 0;
    private int slamTime = 0;
    private class_243 slamTo = class_243.field_1353;

    public WitherSlamAttackGoal(class_1528 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        // With method_6063 at 300, this needs method_6032 below about 250, a target, method_6884
        // at or below zero, and no charge running.
        return ((WitherAttacksInterface) mob).getChargeTime() <= 0 && mob.method_6032() < mob.method_6063() * 0.8333F && mob.method_5968() != null && mob.method_6884() <= 0;
    }

    @Override
    public boolean method_6266() {
        return ((WitherAttacksInterface) mob).getChargeTime() <= 0 && mob.method_6032() < mob.method_6063() * 0.8333F && mob.method_5968() != null || slamTime > 0 || ((WitherAttacksInterface) mob).getSlamTime() > 0;
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6340();
        // The start delay is 35 calls below 0.1666 of method_6063 and 105 otherwise. isEnraged
        // roughly halves either delay.
        slamCooldown = mob.method_6032() < mob.method_6063() * 0.1666F ? 35 : 105;
        slamTime = 0;
        ((WitherAttacksInterface) mob).setSlamTime(slamTime);
    }

    @Override
    public void method_6270() {
        slamCooldown = 165;
        slamTime = 0;
        ((WitherAttacksInterface) mob).setSlamTime(slamTime);
        method_6271().clear();
    }

    @Override
    public boolean method_6267() {
        // All four parts must hold, so a running charge is required as well as a lost target or
        // high method_6032 and idle slam counters.
        return ((WitherAttacksInterface) mob).getChargeTime() > 0 && (mob.method_6032() > mob.method_6063() * 0.8333F || mob.method_5968() == null) && slamTime <= 0 && ((WitherAttacksInterface) mob).getSlamTime() <= 0;
    }

    public void method_6268() {
        slamTime = ((WitherAttacksInterface) mob).getSlamTime();
        if (((WitherAttacksInterface) mob).isEnraged()) {
            slamCooldown--;
        }
        if (slamCooldown > 0) {
            slamCooldown--;
        } else if (mob.method_5968() instanceof class_1309 target) {
            mob.method_5942().method_6340();
            mob.method_55695();
            slamTime++;
            if (slamTime < 20) {
                if (slamTime == 1) {
                    mob.method_37908()
                            .method_55116(mob, class_3417.field_15079, mob.method_5634(), 3F, mob.method_6017());
                    // The control flags are set only here, not in the constructor, and stay set
                    // until a slam finishes or the goal stops.
                    method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
                }
                // Vertical input is the downward part of the current method_18798 plus 0.8 below
                // half of method_6063, or 0.5 otherwise. A y of -0.3 below half gives 0.5.
                mob.method_18800(0, Math.min(mob.method_18798().method_10214(), 0) + (mob.method_6032() < mob.method_6063() * 0.5F ? 0.8 : 0.5), 0);
                mob.method_5988().method_35111(target);
            } else if (!mob.method_24828() && slamTime < 50) {
                if (slamTime == 20) {
                    mob.method_37908().method_55116(mob, class_3417.field_47723, mob.method_5634(), 3F, mob.method_6017());
                    // slamTo is aimed once, at call 20: the target position minus four times its
                    // method_18798, relative to the mob, normalized and scaled by 2.5. A still
                    // target at (0,0,0) under a mob at (0,10,0) gives (0,-2.5,0).
                    slamTo = target.method_19538().method_1020(target.method_18798().method_1021(4)).method_1020(mob.method_19538()).method_1029().method_1021(2.5);
                }
                mob.method_18799(slamTo);
                mob.field_5982 = mob.field_6220 = mob.field_6283 = (float) Math.toDegrees(Math.atan2(slamTo.method_10215(), slamTo.method_10216())) - 90.0F;
            } else if (slamTime > 100) {
                slamTime = 0;
                slamCooldown = 165;
                // Release the move and look controls claimed for the slam
                method_6271().clear();
            } else if (slamTime > 50) {
                // After a landing, calls 51 to 100 hold a -0.2 vertical input; call 101 then
                // resets with the 165 cooldown.
                mob.method_18800(0, -0.2, 0);
            } else {
                mob.method_37908()
                        .method_46407(mob, mob.method_48923().method_48819(mob, mob), new class_5362(), mob.method_19538(), 3F, false, class_1937.class_7867.field_40890);
                // The class_1295 cloud spawns when method_5461 exceeds 1 or method_6032 is under a
                // third of method_6063.
                if (mob.method_37908().method_8407().method_5461() > 1 || mob.method_6032() < mob.method_6063()*0.3333F) {
                    class_1295 aoe = new class_1295(mob.method_37908(), mob.method_19538().method_10216(), mob.method_19538().method_10214(), mob.method_19538().method_10215());
                    aoe.method_5607(mob);
                    aoe.method_5604(60);
                    aoe.method_5608(class_2398.field_11251);
                    aoe.method_5603(0.5F);
                    aoe.method_33574(mob.method_19538());
                    aoe.method_5596(0.1F);
                    aoe.method_5609(0.1F);
                    aoe.method_57280(new class_1844(class_1847.field_9004));
                    mob.method_37908().method_8649(aoe);
                }
                // Below 0.1666 of method_6063, the 50 waiting calls and the 165 cooldown are
                // replaced by an immediate reset with 155.
                if (mob.method_6032() < mob.method_6063() * 0.1666F) {
                    slamTime = 0;
                    slamCooldown = 155;
                    // Release the move and look controls claimed for the slam
                    method_6271().clear();
                } else slamTime = 50;
            }
        }
        ((WitherAttacksInterface) mob).setSlamTime(mob.method_5968() == null ? 0 : slamTime);
    }
}
