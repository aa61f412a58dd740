// Minecraft stand-in: WitherSkullEntity.
package net.minecraft;

public class class_1687 extends class_1668 {
    private boolean charged;

    public class_1687(class_1299<? extends class_1687> type, class_1937 world) {
        super(type, world);
    }

    public class_1687(class_1937 world, class_1309 owner, class_243 velocity) {
        super(class_1299.WITHER_SKULL, world, owner, velocity);
    }

    public boolean method_7503() {
        return charged;
    }

    public void setCharged(boolean charged) {
        this.charged = charged;
    }

    /**
     * Charged skulls keep the 0.95 drag here, while Minecraft slows them to 0.73.
     */
    @Override
    protected float method_7466() {
        return super.method_7466();
    }

    @Override
    protected void method_7454(class_3966 hit) {
        hit.entity().method_5643(new class_1282(method_24921()), 8.0F);
    }
}
