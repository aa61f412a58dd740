// Minecraft stand-in: EnderDragonPart.
package net.minecraft;

public class class_1508 extends class_1297 {
    public final class_1510 owner;
    public final String name;

    public class_1508(class_1510 owner, String name) {
        super(owner.type, owner.method_37908());
        this.owner = owner;
        this.name = name;
    }
}
