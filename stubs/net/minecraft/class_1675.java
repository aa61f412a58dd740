// Minecraft stand-in: ProjectileUtil.
package net.minecraft;

public class class_1675 {
    /** setRotationFromVelocity: turns at once to face the way it flies. */
    public static void method_7484(class_1297 entity, float delta) {
        entity.method_5702(class_2183.class_2184.field_9851, entity.method_19538().method_1019(entity.method_18798()));
    }
}
