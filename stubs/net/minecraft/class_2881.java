// Minecraft stand-in: EnderDragonFight, its boss bar and crystal count.
package net.minecraft;

import java.util.UUID;

public class class_2881 {
    private final class_3218 field_13108; // world
    private UUID field_13116; // dragonUuid
    private final class_3213 field_13119 = new class_3213(new class_5250("Ender Dragon", null)); // bossBar
    private int field_13106; // endCrystalsAlive

    public class_2881(class_3218 world) {
        field_13108 = world;
        world.dragonFight = this;
    }

    public void method_12532(class_1510 dragon) {
        field_13116 = dragon.uuid;
        field_13106 = (int) field_13108.entities.stream().filter(e -> e instanceof class_1511 && e.method_5805()).count();
    }

    /**
     * Passes the loss straight to the dragon without recounting crystals, unlike Minecraft, which
     * first recounts the live ones.
     */
    public void method_12526(class_1511 crystal, class_1282 source) {
        if (field_13108.method_14190(field_13116) instanceof class_1510 dragon) dragon.method_6828(crystal, crystal.method_24515(), source);
    }

    public int getAliveEndCrystals() {
        return field_13106;
    }

    public class_3213 getBossBar() {
        return field_13119;
    }
}
