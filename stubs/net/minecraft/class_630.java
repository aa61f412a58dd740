// Minecraft stand-in: ModelPart, a pose without a mesh.
package net.minecraft;

public class class_630 {
    public float field_3654; // pitch
    public float pivotX, pivotY, pivotZ;

    public void method_2851(float x, float y, float z) {
        pivotX = x; pivotY = y; pivotZ = z;
    }
}
