// Minecraft stand-in: EnderDragonEntity. It holds still; its phases and fight run each tick.
package net.minecraft;

public class class_1510 extends class_1308 {
    public final class_1508 field_7017; // head
    public class_2881 field_7016; // fight
    private final class_1526 phaseManager = new class_1526(this);

    public class_1510(class_1299<? extends class_1510> type, class_1937 world) {
        super(type, world);
        field_7017 = new class_1508(this);
        phaseManager.method_6863(class_1527.field_7069);
    }

    public class_1510(class_1937 world) {
        this(class_1299.ENDER_DRAGON, world);
    }

    @Override
    protected void tickAi() {
        super.tickAi();
        field_7017.method_33574(method_19538().method_1019(method_5720().method_1021(6.0)));
        phaseManager.method_6864().method_6855();
        if (field_7016 != null) field_7016.method_12532(this);
    }

    public class_1526 method_6831() {
        return phaseManager;
    }

    /** crystalDestroyed: a destroyed crystal sends the dragon to land. */
    public void method_6828(class_1511 crystal, class_2338 pos, class_1282 source) {
        // Arguments are ignored; Minecraft hands this to the current phase.
        phaseManager.method_6863(class_1527.LANDING_APPROACH);
    }
}
