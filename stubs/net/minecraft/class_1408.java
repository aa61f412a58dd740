// Minecraft stand-in: EntityNavigation. There are no paths here, so there is nothing to stop.
package net.minecraft;

public class class_1408 {
    public void method_6340() {
    }
}
