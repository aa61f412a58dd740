// Minecraft stand-in: LookControl, which turns its mob at once.
package net.minecraft;

public class class_1333 {
    private final class_1308 entity;

    public class_1333(class_1308 entity) {
        this.entity = entity;
    }

    /**
     * Both limits are ignored, while Minecraft caps each tick's turn by them.
     */
    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        entity.method_5702(class_2183.class_2184.field_9851, new class_243(x, y, z));
    }

    public void method_19615(class_243 pos) {
        method_6230(pos.field_1352, pos.field_1351, pos.field_1350, 10.0F, 40.0F);
    }

    public void method_35111(class_1297 entity) {
        method_19615(entity.method_33571());
    }
}
