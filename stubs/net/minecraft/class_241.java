// Minecraft stand-in: Vec2f.
package net.minecraft;

public class class_241 {
    public final float field_1343, field_1342; // x, y

    public class_241(float x, float y) {
        field_1343 = x;
        field_1342 = y;
    }

    public class_241 method_35581() {
        float length = (float) Math.sqrt(field_1343 * field_1343 + field_1342 * field_1342);
        return length < 1.0E-4F ? new class_241(0, 0) : new class_241(field_1343 / length, field_1342 / length);
    }

    public class_241 method_35586(class_241 o) {
        return new class_241(field_1343 + o.field_1343, field_1342 + o.field_1342);
    }
}
