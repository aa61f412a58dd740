// Minecraft stand-in: DamageSource.
package net.minecraft;

/**
 * Holds only the attacker, unlike Minecraft, which also keeps a damage type.
 */
public record class_1282(class_1297 attacker) {
}
