// Minecraft stand-in: Phase of the ender dragon.
package net.minecraft;

public interface class_1521 {
    class_1527 method_6849();
    void method_6856();
    void method_6855();
    void method_6854();
}
