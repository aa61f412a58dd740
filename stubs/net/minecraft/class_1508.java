// Minecraft stand-in: EnderDragonPart.
package net.minecraft;

public class class_1508 extends class_1297 {
    public class_1508(class_1510 owner) {
        // This uses the whole dragon's size, while Minecraft gives each part its own.
        super(owner.type, owner.method_37908());
    }
}
