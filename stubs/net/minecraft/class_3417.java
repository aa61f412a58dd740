// Minecraft stand-in: SoundEvents, the ones the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15163 = new class_3414(), field_15236 = new class_3414(), field_15079 = new class_3414(), field_47723 = new class_3414();
}
