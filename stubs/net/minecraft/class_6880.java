// Minecraft stand-in: RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    T value();

    static <T> class_6880<T> of(T value) {
        return () -> value;
    }
}
