/*
 * Adds slam and charge poses to two shadowed parts after a wither's setAngles runs, reading timers
 * through WitherAttacksInterface. Each timer above zero adds a clamped offset to field_3654 on
 * both parts and moves field_27537 with method_2851 onto a radius-10 circle at field_27536's new
 * angle.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.dataholders.WitherAttacksInterface;

import net.minecraft.class_1528;
import net.minecraft.class_621;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_621.class)
public abstract class WitherEntityModelMixin<T extends class_1528> {
    @Shadow
    @Final
    private class_630 field_27536;

    @Shadow
    @Final
    private class_630 field_27537;

    /**
     * Runs at TAIL, so the offsets add to the angles setAngles has already set for this frame.
     */
    @Inject(method = "setAngles(Lnet/minecraft/entity/boss/WitherEntity;FFFFF)V", at = @At("TAIL"))
    private void newAttackAnimations(T witherEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, CallbackInfo ci) {
        float ticks = ((WitherAttacksInterface) witherEntity).getSlamTime();
        if (ticks > 0) {
            if (ticks > 50) {
                // Past 50 ticks the pose eases back out on the same 0 to 20 scale: 60 gives
                // 20 * (1 - 0.5) = 10, half the tilt, and 70 or more gives 0, which leaves no tilt.
                ticks = 20 * (1-Math.clamp((ticks - 50) / 20, 0f, 1f));
            }
            // Ten ticks give 0.5 * 0.7853982 ≈ 0.39; 20 through 50 hold the full value.
            float lerpAmount =  Math.clamp(ticks / 20, 0f, 1f) * 0.7853982f; // Value goes up to 45 degrees (0.7853982 radians);
            this.field_27536.field_3654 += lerpAmount;
            // Reads field_27536's angle after the add above, so it must follow it.
            this.field_27537.method_2851(-2.0F, 6.9F + (float) Math.cos(this.field_27536.field_3654) * 10.0F, -0.5F + (float) Math.sin(this.field_27536.field_3654) * 10.0F);
            this.field_27537.field_3654 += lerpAmount;
        }
        // Charge offsets stack on any slam offset applied above.
        ticks = ((WitherAttacksInterface) witherEntity).getChargeTime();
        if (ticks > 0) {
            // Charge has no ease-out: any value of 20 or more holds the full angle.
            float lerpAmount = Math.clamp(ticks / 20, 0f, 1f) * 1.2566371f; // Value goes up to 72 degrees (1.2566371 radians);
            this.field_27536.field_3654 += lerpAmount;
            this.field_27537.method_2851(-2.0F, 6.9F + (float) Math.cos(this.field_27536.field_3654) * 10.0F, -0.5F + (float) Math.sin(this.field_27536.field_3654) * 10.0F);
            this.field_27537.field_3654 += lerpAmount;
        }
    }
}
