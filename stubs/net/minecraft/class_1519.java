// Minecraft stand-in: LandingApproachPhase. There is no path to fly here, so the dragon lands on its next tick.
package net.minecraft;

public class class_1519 extends class_1512 {
    public class_1519(class_1510 dragon) {
        super(dragon);
    }

    public class_1527 method_6849() {
        return class_1527.LANDING_APPROACH;
    }

    @Override
    public void method_6856() {
    }

    @Override
    public void method_6855() {
        field_7036.method_6831().method_6863(class_1527.field_7067);
    }
}
