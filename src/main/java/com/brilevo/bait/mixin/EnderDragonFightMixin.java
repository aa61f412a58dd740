/*
 * At the end of each updateFight call, this looks up the entity whose id is in field_13116 through
 * field_13108. If that entity carries EnderDragonAttacksInterface data, it restyles the name of
 * field_13119 to match that data. The ender_dragon_healing_rework flag does two jobs: it decides
 * whether the data's DPS state is ended, and it decides whether one of the three colours can be
 * chosen.
 */
package com.brilevo.bait.mixin;

import com.brilevo.bait.BossAITweaks;
import com.brilevo.bait.dataholders.EnderDragonAttacksInterface;

import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2881;
import net.minecraft.class_3213;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2881.class)
public abstract class EnderDragonFightMixin {
	@Shadow
	@Final
	private class_3218 field_13108;
	@Shadow
	@Nullable
	private UUID field_13116;
	@Shadow
	@Final
	private class_3213 field_13119;
	@Shadow
	private int field_13106;

	@Inject(method = {"updateFight"}, at = {@At("TAIL")})
	private void fixBossBar(CallbackInfo ci){
		if (this.field_13108.method_14190(this.field_13116) instanceof EnderDragonAttacksInterface data){
			var healingRework = BossAITweaks.getModConfigValue("ender_dragon_healing_rework");
			if (healingRework) {
				// With the rework on, endDPS is called on every updateFight call for as long as
				// field_13106 stays at 2 or below.
				if (this.field_13106 <= 2){
					data.endDPS();
				}
			}
			// Enraged takes priority: it always gives field_1061. Otherwise field_1054 is used
			// only when the entity is out of DPS and the rework is on, and every other case falls
			// to field_1068.
			this.field_13119.method_5413(this.field_13119.method_5414().method_27661().method_27692(data.isEnraged() ? class_124.field_1061 : !data.isDPS() && healingRework ? class_124.field_1054 : class_124.field_1068));
		}
	}
}
