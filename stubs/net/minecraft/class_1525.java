// Minecraft stand-in: StrafePlayerPhase, which picks the nearest player and counts the ticks it sees it.
package net.minecraft;

import java.util.Comparator;

public class class_1525 extends class_1512 {
    private int field_7060; // seenTargetTimes
    private class_1309 field_7062; // target

    public class_1525(class_1510 dragon) {
        super(dragon);
    }

    public class_1527 method_6849() {
        return class_1527.STRAFE_PLAYER;
    }

    @Override
    public void method_6856() {
        field_7060 = 0;
        // Picks its own target; Minecraft's phase is given one from outside.
        field_7062 = field_7036.method_37908().method_8390(class_1657.class, field_7036.method_5829().method_1009(150, 150, 150), e -> true)
                .stream().min(Comparator.comparingDouble(field_7036::method_5858)).orElse(null);
    }

    @Override
    public void method_6855() {
        field_7060 = field_7036.method_6057(field_7062) ? field_7060 + 1 : 0;
    }
}
