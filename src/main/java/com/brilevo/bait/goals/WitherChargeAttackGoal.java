/*
 * Runs a charge for a class_1528 mob once method_6032 is below half of method_6063. After
 * chargeCooldown runs out, method_6268 counts chargeTime through 19 wind-up calls, 5 burst calls
 * and one reset call. chargeTime is written to WitherAttacksInterface at the end of each call and
 * read back at the start of the next, so WitherSlamAttackGoal can see a charge in progress.
 * method_6269 zeroes the counters and sets a 45-call delay before the first charge.
 */
package com.brilevo.bait.goals;

import com.brilevo.bait.dataholders.WitherAttacksInterface;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1528;
import net.minecraft.class_1937;
import net.minecraft.class_241;
import net.minecraft.class_3417;
import net.minecraft.class_5362;

public class WitherChargeAttackGoal extends class_1352 {
    private final class_1528 mob;
    private int chargeCounter = 0;
    private int chargeCooldown = 0;
    private int chargeTime = 0;
    private class_241 dashDirection = new class_241(0F, 0F);

    public WitherChargeAttackGoal(class_1528 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return mob.method_6032() < mob.method_6063() * 0.5F && mob.method_5968() != null && mob.method_6884() <= 0;
    }

    @Override
    public boolean method_6266() {
        // && binds tighter than ||, so a charge already under way keeps the goal running even
        // after the target or the method_6032 condition is lost.
        return ((WitherAttacksInterface) mob).getSlamTime() <= 0 && mob.method_6032() < mob.method_6063() * 0.5F && mob.method_5968() != null || chargeTime > 0 || ((WitherAttacksInterface) mob).getChargeTime() > 0;
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6270() {
        // method_6269 overwrites all three fields on the next start. The setChargeTime(0) below is
        // what other readers see.
        chargeCooldown = 275;
        chargeCounter = 0;
        chargeTime = 0;
        ((WitherAttacksInterface) mob).setChargeTime(chargeTime);
    }

    @Override
    public boolean method_6267() {
        return (mob.method_6032() > mob.method_6063() * 0.5F || mob.method_5968() == null) && chargeTime <= 0 && ((WitherAttacksInterface) mob).getChargeTime() <= 0;
    }

    @Override
    public void method_6269() {
        mob.method_18800(0, -1, 0);
        mob.method_5942().method_6340();
        chargeCooldown = 45;
        chargeCounter = 0;
        chargeTime = 0;
        ((WitherAttacksInterface) mob).setChargeTime(chargeTime);
    }

    public void method_6268() {
        // The shared value is read back first, so it is the counter that carries from call to
        // call.
        chargeTime = ((WitherAttacksInterface) mob).getChargeTime();
        // When enraged, the cooldown falls by 2 per call. From 45, the first charge step comes on
        // call 23 instead of call 46.
        if (((WitherAttacksInterface) mob).isEnraged()) {
            chargeCooldown--;
        }
        if (chargeCooldown > 0) {
            chargeCooldown--;
        } else if (mob.method_5968() instanceof class_1309 target) {
            mob.method_5942().method_6340();
            mob.method_55695();
            chargeTime++;
            if (chargeTime < 20) {
                // The direction is fixed on the first wind-up call, in x and z only. It is the
                // target position minus 2.5 times its method_18798, minus the mob's position,
                // normalized. A mob at (0,0) and a target at (10,0) with method_18798 (2,0) give
                // (5,0), normalized to (1,0).
                if (chargeTime == 1) {
                    mob.method_37908()
                            .method_55116(mob, class_3417.field_15163, mob.method_5634(), 3F, mob.method_6017());
                    dashDirection = new class_241((float) (target.method_19538().method_10216() - target.method_18798().method_10216() * 2.5), (float) (target.method_19538().method_10215() - target.method_18798().method_10215() * 2.5))
                            .method_35586(new class_241(-(float) mob.method_19538().method_10216(), -(float) mob.method_19538().method_10215())).method_35581();

                }
                // During the wind-up, method_18800 gets -0.75 times dashDirection horizontally and
                // 0.75 times the sign of the height difference to the target. The three angle
                // fields get atan2 of dashDirection in degrees minus 90.
                mob.method_18800(-dashDirection.field_1343 * 0.75, Math.signum((float) (target.method_19538().method_10214() - mob.method_19538().method_10214())) * 0.75, -dashDirection.field_1342 * 0.75);
                mob.field_5982 = mob.field_6220 = mob.field_6283 = (float) Math.toDegrees(Math.atan2(dashDirection.field_1342, dashDirection.field_1343)) - 90.0F;
            } else if (chargeTime < 25) {
                if (chargeTime == 20) {
                    mob.method_37908().method_55116(mob, class_3417.field_15236, mob.method_5634(), 3F, mob.method_6017());
                }
                mob.method_37908()
                        .method_46407(mob, mob.method_48923().method_48819(mob, mob), new class_5362(), mob.method_19538().method_1031(0, mob.method_55693() * 2.5, 0), 2F, false, class_1937.class_7867.field_40890);
                // For calls 20 to 24, method_18800 gets 4.5 times dashDirection. A target within 4
                // takes 15 on each of those calls, up to 75 in total.
                mob.method_18800(dashDirection.field_1343 * 4.5, 0, dashDirection.field_1342 * 4.5);
                mob.field_5982 = mob.field_6220 = mob.field_6283 = (float) Math.toDegrees(Math.atan2(dashDirection.field_1342, dashDirection.field_1343)) - 90.0F;
                if (mob.method_5739(target) <= 4) {
                    target.method_5643(mob.method_48923().method_48812(mob), 15F);
                }
            } else {
                mob.method_18800(0, 0, 0);
                // The 275 cooldown is set when method_5461 is under 3, when method_6032 is above a
                // third of method_6063, or on every second charge. The counter only increments
                // when both earlier tests fail, so in that state charges come in pairs.
                if (mob.method_37908().method_8407().method_5461() < 3 || mob.method_6032() > mob.method_6063() * 0.3333F || ++chargeCounter % 2 == 0) {
                    chargeCooldown = 275;
                }
                // A chained charge restarts at 10, giving 9 wind-up calls instead of 19. Because
                // chargeTime never equals 1, it keeps the dashDirection recomputed just below.
                chargeTime = chargeCooldown > 0 ? 0 : 10;
                dashDirection = new class_241((float) (target.method_19538().method_10216() - target.method_18798().method_10216() * 2.5), (float) (target.method_19538().method_10215() - target.method_18798().method_10215() * 2.5))
                        .method_35586(new class_241(-(float) mob.method_19538().method_10216(), -(float) mob.method_19538().method_10215())).method_35581();
            }
            // Each active call keeps the look point one unit along dashDirection at the mob's own
            // height.
            mob.method_5988().method_6230(mob.method_19538().method_10216() + dashDirection.field_1343, mob.method_19538().method_10214(), mob.method_19538().method_10215() + dashDirection.field_1342, 180F, 180F);
        } else chargeCounter = 0;
        ((WitherAttacksInterface) mob).setChargeTime(mob.method_5968() == null ? 0 : chargeTime);
    }
}
