// Minecraft stand-in: ElderGuardianEntity.
package net.minecraft;

public class class_1550 extends class_1577 {
    public class_1550(class_1937 world) {
        super(class_1299.ELDER_GUARDIAN, world);
    }

    /**
     * This is empty, while Minecraft's elder guardian inflicts mining fatigue here.
     */
    @Override
    protected void method_5958() {
    }

    public static class_5132.class_5133 method_26909() {
        return class_5132.method_26861().method_26868(class_5134.field_23716, 80.0).method_26868(class_5134.field_23721, 8.0).method_26868(class_5134.field_23717, 16.0).method_26868(class_5134.field_23719, 0.3);
    }
}
