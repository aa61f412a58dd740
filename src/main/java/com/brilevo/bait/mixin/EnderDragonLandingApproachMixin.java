/*
 * This runs at the tail of beginPhase for class_1519, so the phase that was just begun is replaced
 * at once. The new phase is set through the method_6831 object of field_7036. If the entity is not
 * in its DPS state, the phase becomes field_7069; if it is, the phase becomes field_7067. With
 * ender_dragon_healing_rework off, the method returns early and the original phase stays.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.BossAITweaks;
import com.brilevo.bait.dataholders.EnderDragonAttacksInterface;

import net.minecraft.class_1510;
import net.minecraft.class_1512;
import net.minecraft.class_1519;
import net.minecraft.class_1527;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1519.class)
public abstract class EnderDragonLandingApproachMixin extends class_1512 {
	EnderDragonLandingApproachMixin(class_1510 enderDragon) {
		super(enderDragon);
	}

	@Inject(method = {"beginPhase"}, at = {@At("TAIL"),})
	private void checkDPS(CallbackInfo ci){
		if (!BossAITweaks.getModConfigValue("ender_dragon_healing_rework")){
			return;
		}
		if (!((EnderDragonAttacksInterface)this.field_7036).isDPS()){
			this.field_7036.method_6831().method_6863(class_1527.field_7069);
		}else{
			this.field_7036.method_6831().method_6863(class_1527.field_7067);
		}
	}
}
