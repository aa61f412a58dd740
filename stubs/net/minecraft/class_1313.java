// Minecraft stand-in written for this project: MovementType.
package net.minecraft;

public enum class_1313 {
    field_6308 // SELF
}
