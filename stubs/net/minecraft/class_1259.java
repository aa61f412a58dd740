// Minecraft stand-in: BossBar, its name only.
package net.minecraft;

public abstract class class_1259 {
    private class_2561 name;

    protected class_1259(class_2561 name) {
        this.name = name;
    }

    public class_2561 method_5414() {
        return name;
    }

    public void method_5413(class_2561 name) {
        this.name = name;
    }
}
