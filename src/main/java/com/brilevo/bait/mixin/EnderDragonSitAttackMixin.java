/*
 * With ender_dragon_rework on, this adds 3 to the counter field_7049 at the head of every
 * serverTick. The extra amount is in place before the original tick code reads the counter.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.BossAITweaks;

import net.minecraft.class_1520;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1520.class)
public abstract class EnderDragonSitAttackMixin {
	@Shadow
	private int field_7049;

	@Inject(
			method = {"serverTick"},
			at = {@At("HEAD")}
	)
	private void fasterScan(CallbackInfo ci) {
		if (BossAITweaks.getModConfigValue("ender_dragon_rework")) {
            this.field_7049 += 3;
		}
	}
}
