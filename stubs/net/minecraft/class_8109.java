// Minecraft stand-in: DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282(attacker);
    }

    /**
     * Drops source, which Minecraft keeps as the direct attacker.
     */
    public class_1282 method_48819(class_1297 source, class_1297 attacker) {
        return new class_1282(attacker);
    }
}
