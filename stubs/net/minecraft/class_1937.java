// Minecraft stand-in: World, a flat empty world that holds, ticks and finds entities and logs what happens in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    /** What happened since the game last read it: spawns, explosions, world events. */
    public final List<String> events = new ArrayList<>();
    private final class_1267 difficulty;

    protected class_1937(class_1267 difficulty) {
        this.difficulty = difficulty;
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity.method_5805()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        events.add("spawned " + entity.type.name);
        return true;
    }

    public class_1297 method_8469(int id) {
        return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> type.isInstance(e) && e.method_5805() && e.method_5829().intersects(box))
                .map(type::cast).filter(predicate).toList();
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        return method_46407(entity, null, null, new class_243(x, y, z), power, createFire, sourceType);
    }

    /** createExplosion: hurts living entities within twice its power, less with distance; it breaks no blocks here. */
    public class_1927 method_46407(class_1297 entity, class_1282 source, class_5362 behavior, class_243 pos, float power, boolean createFire, class_7867 sourceType) {
        class_1282 damage = source != null ? source : new class_8109().method_48819(entity, entity);
        for (class_1309 living : method_8390(class_1309.class, new class_238(pos.field_1352, pos.field_1351, pos.field_1350, pos.field_1352, pos.field_1351, pos.field_1350).method_1009(power * 2, power * 2, power * 2), e -> e != entity)) {
            double reach = Math.sqrt(living.method_5707(pos)) / (power * 2);
            // Damage falls off linearly here, unlike Minecraft's formula, which also weighs how
            // much of the entity is exposed: at power 4, an entity 4 blocks away has reach 0.5 and
            // takes 0.5 × 4 × 7 = 14.
            if (reach < 1) living.method_5643(damage, (float) ((1 - reach) * power * 7));
        }
        events.add(String.format("explosion of power %.0f at %.1f %.1f %.1f", power, pos.field_1352, pos.field_1351, pos.field_1350));
        return new class_1927();
    }

    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
        events.add("world event " + eventId);
    }

    public void method_55116(class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public enum class_7867 {
        field_40890
    }
}
