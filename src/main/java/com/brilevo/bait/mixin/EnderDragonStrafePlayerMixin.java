/*
 * At the head of serverTick for class_1525, this adds an extra fireball shot. The original tick
 * still runs afterwards unless there is no target. A shot needs line of sight, field_7060 at 5 or
 * more, and either the enraged state or the delay counter passing a threshold set by the ratio of
 * method_6032 to method_6063. Firing resets both counters, so the next shot must wait for both to
 * build up again.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.BossAITweaks;
import com.brilevo.bait.dataholders.EnderDragonAttacksInterface;

import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1512;
import net.minecraft.class_1525;
import net.minecraft.class_1527;
import net.minecraft.class_1670;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1525.class)
public abstract class EnderDragonStrafePlayerMixin extends class_1512 {
	@Shadow
	private int field_7060;
	@Shadow
	@Nullable
	private class_1309 field_7062;

	/**
	 * The counter grows only on ticks where line of sight and field_7060 already qualify and the
	 * entity is not enraged, because the && and || short-circuit before the increment.
	 */
	@Unique
	private int boss_ai_tweaks$fireballsDelay = 0;

    EnderDragonStrafePlayerMixin(class_1510 enderDragon) {
		super(enderDragon);
	}

	@Inject(method = {"serverTick"}, at = {@At("HEAD")}, cancellable = true)
	private void changeBehavior(CallbackInfo ci){
		// This check runs even with the config flag off: when the target is missing, the phase is
		// switched to field_7069 and the original tick is cancelled.
		if (this.field_7036 == null || this.field_7062 == null){
			if (this.field_7036 != null){
				this.field_7036.method_6831().method_6863(class_1527.field_7069);
			}
            ci.cancel();
			return;
		}
		if (!BossAITweaks.getModConfigValue("ender_dragon_rework")){
			return;
		}
		// The ratio times 15 is truncated to an int, so 1.0 gives 15, 0.5 gives 7 and 0 gives 0.
		// At a ratio of 1.0 the threshold is 20, and the counter fires on its 21st qualifying
		// tick.
		var cooldown = (int) (this.field_7036.method_6032() / this.field_7036.method_6063() * 15.0f);
		if (this.field_7036 instanceof EnderDragonAttacksInterface interfaceData) {
			// When enraged, the shot fires as soon as field_7060 reaches 5, and the delay counter
			// is not incremented.
			if (this.field_7036.method_6057(this.field_7062) && this.field_7060 >= 5 && this.field_7062 != null && (interfaceData.isEnraged() || ++this.boss_ai_tweaks$fireballsDelay > 5 + cooldown)) {
				var rotation = this.field_7036.method_5828(1.0F);
                // The start point sits one rotation-vector step back from field_7017 in x and z,
                // and half a unit above the height that method_23323(0.5) gives.
                var startX = this.field_7036.field_7017.method_23317() - rotation.field_1352;
				var startY = this.field_7036.field_7017.method_23323(0.5) + 0.5;
				var startZ = this.field_7036.field_7017.method_23321() - rotation.field_1350;
				var deltaX = this.field_7062.method_23317() - startX;
				var deltaY = this.field_7062.method_23323(0.5) - startY;
				var deltaZ = this.field_7062.method_23321() - startZ;
				var direction = new class_243(deltaX, deltaY, deltaZ);
				if (!this.field_7036.method_5701()) {
					this.field_7036.method_37908().method_8444(null, 1017, this.field_7036.method_24515(), 0);
				}
				var dragonFireballEntity = new class_1670(this.field_7036.method_37908(), this.field_7036, direction.method_1029());
				dragonFireballEntity.method_5808(startX, startY, startZ, 0.0F, 0.0F);
				this.field_7036.method_37908().method_8649(dragonFireballEntity);
				this.field_7060 = 0;
				this.boss_ai_tweaks$fireballsDelay = 0;
			}
		}
	}
}
