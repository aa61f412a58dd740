// Minecraft stand-in: MovementType.
package net.minecraft;

public enum class_1313 {
    /**
     * Only SELF here; Minecraft has more movement types.
     */
    field_6308 // SELF
}
