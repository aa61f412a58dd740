// Minecraft stand-in: MobEntity, with a target, a goal selector and move and look controls.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(); // goalSelector
    private final class_1408 navigation = new class_1408();
    private final class_1335 moveControl = new class_1335(this);
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {
    }

    protected void method_5958() {
    }

    @Override
    protected void tickAi() {
        // Drops a dead or far target itself; in Minecraft, target goals do this.
        if (target != null && (!target.method_5805() || method_5739(target) > method_45325(class_5134.field_23717))) target = null;
        // Goals are chosen every other tick; those that ask to run every tick are ticked in between
        if (field_6012 % 2 != 0 && field_6012 > 1) field_6201.tickGoals(false);
        else field_6201.tick();
        method_5958();
        moveControl.tick();
    }

    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1408 method_5942() { return navigation; }
    public class_1335 method_5962() { return moveControl; }
    public class_1333 method_5988() { return lookControl; }
    public void method_55695() { navigation.method_6340(); }
}
