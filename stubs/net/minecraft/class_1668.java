// Minecraft stand-in: ExplosiveProjectileEntity, which flies by its velocity and drag until it touches a living entity or the ground.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
    protected class_1668(class_1299<? extends class_1668> type, class_1937 world) {
        super(type, world);
    }

    protected class_1668(class_1299<? extends class_1668> type, class_1937 world, class_1309 owner, class_243 velocity) {
        this(type, world);
        setOwner(owner);
        method_33574(owner.method_33571());
        method_18799(velocity);
    }

    protected float method_7466() {
        return 0.95F;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_238 from = method_5829();
        method_5784(class_1313.field_6308, method_18798());
        // No acceleration is added, unlike Minecraft, which also pushes it along each tick.
        method_18799(method_18798().method_1021(method_7466()));
        // Whatever it touched on its way this tick is hit
        for (class_1309 hit : method_37908().method_8390(class_1309.class, from.union(method_5829()), e -> e != method_24921())) {
            method_7454(new class_3966(hit));
            discard();
            return;
        }
        if (method_24828()) discard();
    }
}
