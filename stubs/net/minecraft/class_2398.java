// Minecraft stand-in: ParticleTypes, the ones the mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11247 = new class_2400(), field_11251 = new class_2400(), field_22246 = new class_2400(), field_17909 = new class_2400();
}
