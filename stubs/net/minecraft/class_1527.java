// Minecraft stand-in: PhaseType. Holding pattern, landing and sitting-flaming are plain timed phases here.
package net.minecraft;

import java.util.function.Function;
import java.util.function.Supplier;

public final class class_1527 {
    /**
     * Always strafes after one tick; Minecraft's holding pattern circles and picks among several
     * phases.
     */
    public static final class_1527 field_7069 = timed("holding_pattern", 1, () -> class_1527.STRAFE_PLAYER); // HOLDING_PATTERN
    public static final class_1527 STRAFE_PLAYER = new class_1527("strafe_player", class_1525::new);
    public static final class_1527 LANDING_APPROACH = new class_1527("landing_approach", class_1519::new);
    public static final class_1527 field_7067 = timed("landing", 1, () -> class_1527.SITTING_ATTACKING); // LANDING
    public static final class_1527 SITTING_ATTACKING = new class_1527("sitting_attacking", class_1520::new);
    public static final class_1527 SITTING_FLAMING = timed("sitting_flaming", 5, () -> class_1527.TAKEOFF);
    public static final class_1527 TAKEOFF = new class_1527("takeoff", class_1524::new);

    public final String name;
    private final Function<class_1510, class_1521> factory;

    private class_1527(String name, Function<class_1510, class_1521> factory) {
        this.name = name;
        this.factory = factory;
    }

    public class_1521 create(class_1510 dragon) {
        return factory.apply(dragon);
    }

    /** A phase that moves on to the next one after the given number of ticks. */
    private static class_1527 timed(String name, int ticks, Supplier<class_1527> next) {
        class_1527[] type = new class_1527[1];
        type[0] = new class_1527(name, dragon -> new class_1512(dragon) {
            private int ticksLeft = ticks;

            public class_1527 method_6849() {
                return type[0];
            }

            @Override
            public void method_6855() {
                if (--ticksLeft <= 0) dragon.method_6831().method_6863(next.get());
            }
        });
        return type[0];
    }
}
