// Minecraft stand-in written for this project: TrackedDataHandler.
package net.minecraft;

public interface class_2941<T> {
}
