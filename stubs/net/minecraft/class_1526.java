// Minecraft stand-in: PhaseManager.
package net.minecraft;

public class class_1526 {
    private final class_1510 dragon;
    private class_1521 current;

    public class_1526(class_1510 dragon) {
        this.dragon = dragon;
    }

    /**
     * This re-enters even the current phase, while Minecraft skips a repeat.
     */
    public void method_6863(class_1527 type) {
        if (current != null) current.method_6854();
        current = type.create(dragon);
        dragon.method_37908().events.add("phase " + type.name);
        current.method_6856();
    }

    public class_1521 method_6864() {
        return current;
    }
}
