// Minecraft stand-in: DataTracker, the values an entity shares with the client (one process here).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values.get(data);
    }

    /**
     * Only stores the value, while Minecraft also notifies the entity when it changes.
     */
    public <T> void method_12778(class_2940<T> data, T value) {
        values.put(data, value);
    }

    public static class class_9222 {
        private final class_2945 tracker;

        public class_9222(class_2945 tracker) {
            this.tracker = tracker;
        }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            tracker.values.put(data, value);
            return this;
        }
    }
}
