// Minecraft stand-in: RegistryKeys, the one the mod names.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_1299<?>> field_41266 = new class_5321<>(); // ENTITY_TYPE
}
