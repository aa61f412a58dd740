// Minecraft stand-in: GuardianEntity, without its beam.
package net.minecraft;

public class class_1577 extends class_1588 {
    public class_1577(class_1299<? extends class_1577> type, class_1937 world) {
        super(type, world);
    }

    /** hasBeamTarget: the stand-in has no beam goal. */
    public boolean method_7063() {
        return false;
    }
}
