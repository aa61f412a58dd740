// Minecraft stand-in: ServerBossBar.
package net.minecraft;

public class class_3213 extends class_1259 {
    public class_3213(class_2561 name) {
        super(name);
    }
}
