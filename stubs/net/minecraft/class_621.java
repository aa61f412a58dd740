// Minecraft stand-in: WitherEntityModel, its ribcage and tail only.
package net.minecraft;

public class class_621 {
    private final class_630 field_27536; // ribcage
    private final class_630 field_27537; // tail

    public class_621(class_630 ribcage, class_630 tail) {
        field_27536 = ribcage;
        field_27537 = tail;
    }

    /** setAngles: the body's own resting pose; nothing is rendered here. */
    public void method_2819(class_1528 wither, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Fixed pose; Minecraft sways these with animationProgress.
        field_27536.field_3654 = 0.2F;
        field_27537.method_2851(-2.0F, 6.9F + (float) Math.cos(0.2F) * 10.0F, -0.5F + (float) Math.sin(0.2F) * 10.0F);
        field_27537.field_3654 = 0.8F;
    }
}
