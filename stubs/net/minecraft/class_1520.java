// Minecraft stand-in: SittingAttackingPhase, which moves on to sitting-flaming after 40 ticks.
package net.minecraft;

public class class_1520 extends class_1512 {
    private int field_7049; // ticks

    public class_1520(class_1510 dragon) {
        super(dragon);
    }

    public class_1527 method_6849() {
        return class_1527.SITTING_ATTACKING;
    }

    @Override
    public void method_6855() {
        if (++field_7049 >= 40) field_7036.method_6831().method_6863(class_1527.SITTING_FLAMING);
    }
}
