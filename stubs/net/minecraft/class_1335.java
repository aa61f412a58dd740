// Minecraft stand-in: MoveControl, which moves its mob toward the point it is given at the given speed times its movement speed (blocks a tick).
package net.minecraft;

public class class_1335 {
    private final class_1308 entity;
    private class_243 target;
    private double speed;

    public class_1335(class_1308 entity) {
        this.entity = entity;
    }

    public void method_6239(double x, double y, double z, double speed) {
        target = new class_243(x, y, z);
        this.speed = speed;
    }

    public void tick() {
        if (target == null) return;
        class_243 way = target.method_1020(entity.method_19538());
        // Sets velocity outright; Minecraft's MoveControl sets walking speed and yaw.
        entity.method_18799(way.method_1029().method_1021(Math.min(speed * entity.method_45325(class_5134.field_23719), way.method_1033())));
        target = null;
    }
}
