// Minecraft stand-in: AbstractPhase.
package net.minecraft;

public abstract class class_1512 implements class_1521 {
    protected final class_1510 field_7036; // dragon

    public class_1512(class_1510 dragon) {
        field_7036 = dragon;
    }

    public void method_6856() { }
    public void method_6855() { }
    public void method_6854() { }
}
