// Minecraft stand-in: Potions, the one the mod names.
package net.minecraft;

public class class_1847 {
    public static final class_6880<class_1842> field_9004 = class_6880.of(new class_1842());
}
