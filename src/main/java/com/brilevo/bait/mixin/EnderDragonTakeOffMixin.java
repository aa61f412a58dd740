/*
 * This overrides method_6854 on class_1524. With ender_dragon_healing_rework on and the entity in
 * its DPS state, endDPS is called before the inherited method_6854 runs. Entities without
 * EnderDragonAttacksInterface skip that step, and the super call is made in every case.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.BossAITweaks;
import com.brilevo.bait.dataholders.EnderDragonAttacksInterface;

import net.minecraft.class_1510;
import net.minecraft.class_1512;
import net.minecraft.class_1524;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1524.class)
public abstract class EnderDragonTakeOffMixin extends class_1512 {
	EnderDragonTakeOffMixin(class_1510 enderDragon) {
		super(enderDragon);
	}
	
	@Override
	public void method_6854(){
        if (BossAITweaks.getModConfigValue("ender_dragon_healing_rework") && this.field_7036 instanceof EnderDragonAttacksInterface interfaceData && interfaceData.isDPS()){
			interfaceData.endDPS();
		}
		super.method_6854();
	}
}
