// Minecraft stand-in: WitherEntity, which flies by its velocity and has no goals of its own here.
package net.minecraft;

public class class_1528 extends class_1588 {
    public class_1528(class_1299<? extends class_1528> type, class_1937 world) {
        super(type, world);
    }

    public class_1528(class_1937 world) {
        this(class_1299.WITHER, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    protected void method_5959() {
    }

    /** getInvulnerableTimer: a wither spawned here is not summoned, so it has no build-up. */
    public int method_6884() {
        return 0;
    }

    public static class_5132.class_5133 method_26904() {
        // Lacks the movement and flying speeds Minecraft gives the wither.
        return class_5132.method_26861().method_26868(class_5134.field_23716, 300.0).method_26868(class_5134.field_23724, 4.0).method_26868(class_5134.field_23717, 40.0);
    }
}
