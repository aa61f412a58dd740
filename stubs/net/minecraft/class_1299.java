// Minecraft stand-in: EntityType, with the size and default attributes of each kind.
package net.minecraft;

import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1528> WITHER = new class_1299<>("wither", 0.9F, 3.5F, class_1528::method_26904);
    /**
     * Minecraft's elder guardian is 1.9975 blocks wide and tall, and this stub rounds that to 2.0.
     */
    public static final class_1299<class_1550> ELDER_GUARDIAN = new class_1299<>("elder_guardian", 2.0F, 2.0F, class_1550::method_26909);
    public static final class_1299<class_1510> ENDER_DRAGON = new class_1299<>("ender_dragon", 16.0F, 8.0F, () -> class_5132.method_26861().method_26868(class_5134.field_23716, 200.0));
    public static final class_1299<class_1657> PLAYER = new class_1299<>("player", 0.6F, 1.8F, class_5132::method_26861);
    public static final class_1299<class_1687> WITHER_SKULL = new class_1299<>("wither_skull", 0.3125F, 0.3125F, null);
    public static final class_1299<class_1670> DRAGON_FIREBALL = new class_1299<>("dragon_fireball", 1.0F, 1.0F, null);
    public static final class_1299<class_1295> AREA_EFFECT_CLOUD = new class_1299<>("area_effect_cloud", 6.0F, 0.5F, null);
    public static final class_1299<class_1511> END_CRYSTAL = new class_1299<>("end_crystal", 2.0F, 2.0F, null);

    public final String name;
    public final float width, height;
    public final Supplier<class_5132.class_5133> attributes;

    public class_1299(String name, float width, float height, Supplier<class_5132.class_5133> attributes) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.attributes = attributes;
    }
}
