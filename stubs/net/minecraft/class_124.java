// Minecraft stand-in: Formatting, the colours the mod uses.
package net.minecraft;

public enum class_124 {
    field_1061("red"), field_1054("yellow"), field_1068("white");

    public final String yarnName;

    class_124(String yarnName) {
        this.yarnName = yarnName;
    }
}
