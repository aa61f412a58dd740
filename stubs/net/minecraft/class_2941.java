// Minecraft stand-in: TrackedDataHandler.
package net.minecraft;

public interface class_2941<T> {
}
