/*
 * Cooldown accessors that ElderGuardianDashAttackGoal reaches by casting its class_1577 mob.
 */
package com.brilevo.bait.dataholders;

public interface ElderGuardianAttacksInterface {
    void setSpecialCooldown(int cooldown);
    int getSpecialCooldown();
    default void forceSpecialAttack(){}
}
