/*
 * Keeps, per dragon, a count of crystals still to be destroyed before isDPS turns true. endDPS
 * fills it from a per-difficulty config key, first at the end of construction, and countCrystal
 * lowers it at the head of crystalDestroyed while ender_dragon_healing_rework is on. isEnraged and
 * forceMove are exposed through EnderDragonAttacksInterface for callers elsewhere.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.BossAITweaks;
import com.brilevo.bait.dataholders.EnderDragonAttacksInterface;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1510;
import net.minecraft.class_1511;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * DPS is the damage phase in which the dragon lands: it comes once the difficulty's number of end
 * crystals has been destroyed since it last ended.
 */
@Mixin(class_1510.class)
public abstract class EnderDragonEntityMixin extends class_1308 implements EnderDragonAttacksInterface {
    /**
     * Indexed by the id read in endDPS, so ids 0 to 3 pick these names in this order.
     */
    @Unique
    private static final String[] boss_ai_tweaks$DIFFICULTIES = {"peaceful", "easy", "normal", "hard"};
    @Unique
    private int boss_ai_tweaks$crystalsToDPS;

    EnderDragonEntityMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "<init>(Lnet/minecraft/class_1299;Lnet/minecraft/class_1937;)V", at = @At("TAIL"))
    private void startOutsideDPS(CallbackInfo ci) {
        this.endDPS();
    }

    @Inject(method = "crystalDestroyed", at = @At("HEAD"))
    private void countCrystal(class_1511 crystal, class_2338 pos, class_1282 source, CallbackInfo ci) {
        if (BossAITweaks.getModConfigValue("ender_dragon_healing_rework")) {
            // Keeps counting past 0, so extra crystals leave the value negative, which isDPS still
            // treats as DPS, until endDPS refills it.
            this.boss_ai_tweaks$crystalsToDPS--;
        }
    }

    @Override
    public boolean isEnraged() {
        return BossAITweaks.getModConfigValue("bosses_enrage") && this.method_6032() <= this.method_6063() / 3;
    }

    @Override
    public void forceMove() {
        this.method_5784(class_1313.field_6308, this.method_18798());
    }

    @Override
    public boolean isDPS() {
        return this.boss_ai_tweaks$crystalsToDPS <= 0;
    }

    @Override
    public void endDPS() {
        int difficulty = this.method_37908().method_8407().method_5461();
        // On difficulty id 2 this reads ender_dragon_crystal_threshold_normal with fallback 3,
        // which is why EnderDragonTest reaches DPS on its third crystal.
        this.boss_ai_tweaks$crystalsToDPS = BossAITweaks.getModConfigValue("ender_dragon_crystal_threshold_" + boss_ai_tweaks$DIFFICULTIES[difficulty], difficulty + 1);
    }
}
