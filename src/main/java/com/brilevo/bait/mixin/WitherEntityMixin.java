/*
 * The charge and slam timers of WitherAttacksInterface live in two integer tracker entries, each
 * registered with 0 in trackAttackTimes, so every getter and setter goes through the tracker
 * rather than a field. With wither_rework on, WitherChargeAttackGoal and WitherSlamAttackGoal are
 * both added at priority 1 at the head of initGoals. The builder from createWitherAttributes
 * always gets the values keyed wither_boss_health, wither_boss_armor and wither_boss_follow_range,
 * falling back to 300, 12 and 120, whatever the rework flag says.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.BossAITweaks;
import com.brilevo.bait.dataholders.WitherAttacksInterface;
import com.brilevo.bait.goals.WitherChargeAttackGoal;
import com.brilevo.bait.goals.WitherSlamAttackGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1528;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives the wither its charge and slam goals, keeps their timers in the data tracker so the model
 * sees them, and takes its stats from the config.
 */
@Mixin(class_1528.class)
public abstract class WitherEntityMixin extends class_1588 implements WitherAttacksInterface {
    /**
     * Both entries share the serializer class_2943.field_13327; only their distinct key objects
     * tell them apart.
     */
    @Unique
    private static final class_2940<Integer> boss_ai_tweaks$CHARGE_TIME = class_2945.method_12791(class_1528.class, class_2943.field_13327);
    @Unique
    private static final class_2940<Integer> boss_ai_tweaks$SLAM_TIME = class_2945.method_12791(class_1528.class, class_2943.field_13327);

    WitherEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initDataTracker", at = @At("TAIL"))
    private void trackAttackTimes(class_2945.class_9222 builder, CallbackInfo ci) {
        builder.method_56912(boss_ai_tweaks$CHARGE_TIME, 0);
        builder.method_56912(boss_ai_tweaks$SLAM_TIME, 0);
    }

    @Inject(method = "initGoals", at = @At("HEAD"))
    private void addAttackGoals(CallbackInfo ci) {
        if (BossAITweaks.getModConfigValue("wither_rework")) {
            // The cast through Object lets the mixin pass this as class_1528, which it is once
            // applied.
            this.field_6201.method_6277(1, new WitherChargeAttackGoal((class_1528) (Object) this));
            this.field_6201.method_6277(1, new WitherSlamAttackGoal((class_1528) (Object) this));
        }
    }

    @Inject(method = "createWitherAttributes", at = @At("RETURN"))
    private static void configStats(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Not gated by any flag, unlike the elder guardian mixin, so config stats apply even with
        // wither_rework off.
        cir.getReturnValue()
                .method_26868(class_5134.field_23716, BossAITweaks.getModConfigValue("wither_boss_health", 300))
                .method_26868(class_5134.field_23724, BossAITweaks.getModConfigValue("wither_boss_armor", 12))
                .method_26868(class_5134.field_23717, BossAITweaks.getModConfigValue("wither_boss_follow_range", 120));
    }

    @Override
    public void setChargeTime(int chargeTime) {
        this.method_5841().method_12778(boss_ai_tweaks$CHARGE_TIME, chargeTime);
    }

    @Override
    public int getChargeTime() {
        return this.method_5841().method_12789(boss_ai_tweaks$CHARGE_TIME);
    }

    @Override
    public void setSlamTime(int slamTime) {
        this.method_5841().method_12778(boss_ai_tweaks$SLAM_TIME, slamTime);
    }

    @Override
    public int getSlamTime() {
        return this.method_5841().method_12789(boss_ai_tweaks$SLAM_TIME);
    }

    @Override
    public boolean isEnraged() {
        // With method_6063 at 600, a method_6032 of 200 enrages and 201 does not, as WitherTest
        // checks.
        return BossAITweaks.getModConfigValue("bosses_enrage") && this.method_6032() <= this.method_6063() / 3;
    }

    @Override
    public boolean beBlue() {
        // Ignores bosses_enrage; with method_6063 at 300, any method_6032 of 50 or less gives
        // true.
        return this.method_6032() <= this.method_6063() / 6;
    }
}
