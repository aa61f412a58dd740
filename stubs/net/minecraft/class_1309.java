// Minecraft stand-in: LivingEntity, with health, attributes and a short hurt cooldown.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    private int hurtCooldown;
    public float field_6220, field_6283; // prevBodyYaw, bodyYaw

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = type.attributes.get().method_26866();
        health = method_6063();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (hurtCooldown > 0) hurtCooldown--;
        tickAi();
        method_5784(class_1313.field_6308, method_18798());
    }

    protected void tickAi() {
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Any hit during the 10-tick cooldown is ignored, unlike Minecraft, where a stronger hit
        // in that window still deals the difference.
        if (!method_5805() || hurtCooldown > 0) return false;
        hurtCooldown = 10;
        setHealth(health - amount);
        return true;
    }

    public void method_6025(float amount) {
        if (method_5805()) setHealth(health + amount);
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }
    public float method_6032() { return health; }
    public float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public double method_45325(class_6880<class_1320> attribute) { return attributes.getValue(attribute); }
    public boolean method_6039() { return false; }
    /** canSee: there are no blocks, so everything in range is visible. */
    public boolean method_6057(class_1297 e) { return method_5739(e) < 128; }
    public float method_6017() { return 1.0F; }
    public float method_55693() { return 1.0F; }
}
