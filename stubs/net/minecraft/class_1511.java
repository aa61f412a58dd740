// Minecraft stand-in: EndCrystalEntity, destroyed by any damage.
package net.minecraft;

public class class_1511 extends class_1297 {
    public class_1511(class_1937 world, double x, double y, double z) {
        super(class_1299.END_CRYSTAL, world);
        method_33574(new class_243(x, y, z));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_31481()) return false;
        // There is no explosion here, while Minecraft's crystal explodes when destroyed.
        discard();
        method_6835(source);
        return true;
    }

    private void method_6835(class_1282 source) {
        if (method_37908() instanceof class_3218 world && world.dragonFight != null) world.dragonFight.method_12526(this, source);
    }
}
