// Minecraft stand-in: TakeoffPhase, which flies off into the holding pattern.
package net.minecraft;

public class class_1524 extends class_1512 {
    public class_1524(class_1510 dragon) {
        super(dragon);
    }

    public class_1527 method_6849() {
        return class_1527.TAKEOFF;
    }

    @Override
    public void method_6855() {
        // Switches at once, unlike Minecraft, which flies a path first.
        field_7036.method_6831().method_6863(class_1527.field_7069);
    }
}
