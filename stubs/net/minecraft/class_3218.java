// Minecraft stand-in: ServerWorld, with the End's dragon fight when there is one.
package net.minecraft;

import java.util.UUID;

public class class_3218 extends class_1937 {
    public class_2881 dragonFight;

    public class_3218(class_1267 difficulty) {
        super(difficulty);
    }

    public class_1297 method_14190(UUID uuid) {
        return entities.stream().filter(e -> e.uuid.equals(uuid)).findFirst().orElse(null);
    }

    /** spawnParticles: nothing is rendered here, so no particle is shown. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        return 0;
    }
}
