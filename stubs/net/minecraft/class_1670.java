// Minecraft stand-in: DragonFireballEntity.
package net.minecraft;

/**
 * This leaves no dragon's breath cloud on impact, unlike Minecraft.
 */
public class class_1670 extends class_1668 {
    public class_1670(class_1937 world, class_1309 owner, class_243 velocity) {
        super(class_1299.DRAGON_FIREBALL, world, owner, velocity);
    }
}
