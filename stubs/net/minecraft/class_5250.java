// Minecraft stand-in: MutableText, a string with one colour.
package net.minecraft;

public class class_5250 implements class_2561 {
    public final String text;
    public class_124 color;

    public class_5250(String text, class_124 color) {
        this.text = text;
        this.color = color;
    }

    public class_5250 method_27661() {
        return new class_5250(text, color);
    }

    public class_5250 method_27692(class_124 formatting) {
        color = formatting;
        return this;
    }
}
