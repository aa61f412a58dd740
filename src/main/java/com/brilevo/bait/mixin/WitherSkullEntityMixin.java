/*
 * Replaces the per-tick update of class_1687 and adds a step after it hits an entity. On tick 1,
 * or while no target id is stored, it spawns server particles and, when method_7503 is true, picks
 * a target. A class_1657 owner gets the nearest class_1314 inside a narrow cone along its look
 * vector. Under "wither_rework", a class_1314 owner passes on its own method_5968 target. After
 * the normal tick, the stored id steers the velocity toward that target.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.BossAITweaks;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1668;
import net.minecraft.class_1675;
import net.minecraft.class_1687;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1687.class)
public abstract class WitherSkullEntityMixin extends class_1668 {
    /**
     * -1 means no target; while it stays -1 the selection block reruns every tick, so an empty
     * search is retried.
     */
    @Unique private int boss_ai_tweaks$targetId = -1;

    @Shadow public abstract boolean method_7503();

    @Shadow protected abstract float method_7466();

    WitherSkullEntityMixin(class_1299<? extends class_1687> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        boolean witherIsReworked = BossAITweaks.getModConfigValue("wither_rework");
        if (this.field_6012 == 1 || this.boss_ai_tweaks$targetId == -1) {
            if (this.field_6012 == 1 && this.method_37908() instanceof class_3218 serverWorld) {
                for (int i = 0; i < 2; i++) {
                    // Two bursts of 6 particles; only the second switches to field_22246, and only
                    // when method_7503 and the rework setting both hold.
                    serverWorld.method_14199(this.method_7503() && witherIsReworked && i > 0 ? class_2398.field_22246 : class_2398.field_11251, this.method_19538().method_10216(), this.method_19538().method_10214(), this.method_19538().method_10215(), 6, 0.2, 0.2, 0.2, 0.1);
                }

                if (this.method_7503() && witherIsReworked) {
                    serverWorld.method_14199(class_2398.field_17909, this.method_19538().method_10216(), this.method_19538().method_10214(), this.method_19538().method_10215(), 1, 0, 0, 0, 0);
                }
            }

            // lock onto the mob the player is looking at, or onto the shooting mob's current target
            if (this.method_7503()) {
                if (this.method_24921() instanceof class_1657 player) {
                    // The box reaches 320 on every axis. A mob passes only if the dot product of
                    // look and unit direction exceeds 1 - 0.025/distance, which tightens with
                    // range: 0.9975 at 10 blocks, 0.99975 at 100. It must then pass method_6057.
                    List<class_1314> list = this.method_37908().method_8390(class_1314.class, player.method_5829().method_1009(320.0, 320.0, 320.0), (mob) -> {
                         class_243 look = player.method_5720();
                         class_243 toMob = new class_243(mob.method_23317() - player.method_23317(), mob.method_23320() - player.method_23320(), mob.method_23321() - player.method_23321());
                         double distance = toMob.method_1033();
                         toMob = toMob.method_1029();
                         double angle = look.method_1026(toMob);

                         return angle > 1.0 - 0.025 / distance ? player.method_6057(mob) : false;
                    });

                    if (!list.isEmpty()) {
                        // Starting at 320 keeps only candidates nearer than that to the
                        // projectile; on ties the first one found wins.
                        double closestDistance = 320;
                        for (class_1314 target : list) {
                            if (this.method_5739(target) < closestDistance) {
                                closestDistance = this.method_5739(target);
                                this.boss_ai_tweaks$targetId = target.method_5628();
                            }
                        }
                    }
                    } else if (witherIsReworked && (this.method_24921() instanceof class_1314 owner) && (owner.method_5968() instanceof class_1309 livingEntityTarget)) {
                       this.boss_ai_tweaks$targetId = livingEntityTarget.method_5628();
                }
            }

            // align rotation with velocity on the first tick only
            if (this.field_6012 == 1) class_1675.method_7484(this, 1.0f);
        }

        // The base tick runs between selection and steering, so the velocity written below
        // replaces what it left.
        super.method_5773();

        if (this.method_7503() && witherIsReworked) {
            // Within 2 blocks, steering stops unless method_6039 or method_24828 holds;
            // method_5805 must always hold.
            if (this.method_37908().method_8469(boss_ai_tweaks$targetId) instanceof class_1309 target && (target.method_6039() || target.method_24828() || this.method_5739(target) > 2.0F) && target.method_5805()) {
                this.method_18799(this.method_18798().method_1021(this.method_7466()));
                // The push is 0.17 long toward method_33571; a target straight above gives (0,
                // 0.17, 0).
                this.method_60491(target.method_33571().method_1020(this.method_19538()).method_1029().method_1021(0.17));
                this.field_6007 = true;
            }

            // Trail particles appear on every third tick, server side only.
            if (this.field_6012 % 3 == 0 && this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_22246, this.method_19538().method_10216(), this.method_19538().method_10214(), this.method_19538().method_10215(), 1, 0.01, 0.2, 0.01, 0.1);
            }
        }
    }

    @Inject(method = "onEntityHit", at = @At("TAIL"))
    private void healWither(class_3966 entityHitResult, CallbackInfo ci) {
        // The two owner checks are independent. A class_1314 gets a fixed 1.0. A class_1657 gets a
        // fifth of method_6063, so 20 gives 4.0.
        if (this.method_24921() instanceof class_1314 owner && owner.method_5805()) {
            owner.method_6025(1.0f);
        }

        if (this.method_24921() instanceof class_1657 owner && owner.method_5805()) {
            owner.method_6025(owner.method_6063() * 0.2F);
        }
    }
}
