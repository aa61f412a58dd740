// Minecraft stand-in: SoundCategory.
package net.minecraft;

public enum class_3419 {
    HOSTILE
}
