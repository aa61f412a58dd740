/*
 * Gives each elder guardian a special cooldown that other code reads and sets through
 * ElderGuardianAttacksInterface, and lowers it by one at the head of every mobTick until it
 * reaches 0. When elder_guardians_are_bosses is on, ElderGuardianDashAttackGoal is registered at
 * priority 1 before super.method_5959 is called, and the builder returned by
 * createElderGuardianAttributes gets two config values with fallbacks 150 and 8. With the flag
 * off, neither the goal nor the stat overrides apply.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.BossAITweaks;
import com.brilevo.bait.dataholders.ElderGuardianAttacksInterface;
import com.brilevo.bait.goals.ElderGuardianDashAttackGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1550;
import net.minecraft.class_1577;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes the elder guardian a boss: the dash goal ahead of its own goals, its cooldown, and its
 * stats from the config.
 */
@Mixin(class_1550.class)
public abstract class ElderGuardianEntityMixin extends class_1577 implements ElderGuardianAttacksInterface {
    /**
     * Stays at 0 from construction until a setter call, and countDownSpecial never takes it below
     * 0.
     */
    @Unique
    private int boss_ai_tweaks$specialCooldown;

    ElderGuardianEntityMixin(class_1299<? extends class_1577> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        if (BossAITweaks.getModConfigValue("elder_guardians_are_bosses")) {
            this.field_6201.method_6277(1, new ElderGuardianDashAttackGoal(this));
        }
        super.method_5959();
    }

    @Inject(method = "mobTick", at = @At("HEAD"))
    private void countDownSpecial(CallbackInfo ci) {
        // Values of 0 or less are left as they are, so a negative cooldown set through the setter
        // is never counted back up.
        if (this.boss_ai_tweaks$specialCooldown > 0) {
            this.boss_ai_tweaks$specialCooldown--;
        }
    }

    @Inject(method = "createElderGuardianAttributes", at = @At("RETURN"))
    private static void configStats(CallbackInfoReturnable<class_5132.class_5133> cir) {
        if (BossAITweaks.getModConfigValue("elder_guardians_are_bosses")) {
            // At RETURN the builder already holds its defaults, so these calls overwrite them.
            cir.getReturnValue()
                    .method_26868(class_5134.field_23716, BossAITweaks.getModConfigValue("elder_guardians_boss_health", 150))
                    .method_26868(class_5134.field_23724, BossAITweaks.getModConfigValue("elder_guardians_boss_armor", 8));
        }
    }

    @Override
    public void setSpecialCooldown(int cooldown) {
        this.boss_ai_tweaks$specialCooldown = cooldown;
    }

    @Override
    public int getSpecialCooldown() {
        return this.boss_ai_tweaks$specialCooldown;
    }
}
