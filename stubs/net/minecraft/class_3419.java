// Minecraft stand-in written for this project: SoundCategory.
package net.minecraft;

public enum class_3419 {
    HOSTILE
}
