// Minecraft stand-in: AreaEffectCloudEntity, which lasts its duration and grows by its radius growth.
package net.minecraft;

public class class_1295 extends class_1297 {
    public class_1309 owner;
    public int duration;
    public float radius, radiusGrowth, radiusOnUse;
    public class_2394 particle;
    public class_1844 potionContents;

    public class_1295(class_1937 world, double x, double y, double z) {
        super(class_1299.AREA_EFFECT_CLOUD, world);
        method_33574(new class_243(x, y, z));
    }

    @Override
    public void method_5773() {
        // Only the radius changes and the age is checked here, so the cloud applies no potion
        // effects and never uses radiusOnUse, unlike Minecraft, where it affects living entities
        // inside it.
        super.method_5773();
        radius += radiusGrowth;
        if (field_6012 >= duration) discard();
    }

    public void method_5607(class_1309 owner) { this.owner = owner; }
    public void method_5604(int duration) { this.duration = duration; }
    public void method_5603(float radius) { this.radius = radius; }
    public void method_5596(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }
    public void method_5609(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
    public void method_5608(class_2394 particle) { this.particle = particle; }
    public void method_57280(class_1844 potionContents) { this.potionContents = potionContents; }
}
