// Minecraft stand-in: EntityAttributes, the ones the mod names.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = class_6880.of(new class_1320(20.0)); // GENERIC_MAX_HEALTH
    public static final class_6880<class_1320> field_23717 = class_6880.of(new class_1320(32.0)); // GENERIC_FOLLOW_RANGE
    public static final class_6880<class_1320> field_23719 = class_6880.of(new class_1320(0.7)); // GENERIC_MOVEMENT_SPEED
    public static final class_6880<class_1320> field_23721 = class_6880.of(new class_1320(2.0)); // GENERIC_ATTACK_DAMAGE
    public static final class_6880<class_1320> field_23724 = class_6880.of(new class_1320(0.0)); // GENERIC_ARMOR
}
