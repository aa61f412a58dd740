// Minecraft stand-in written for this project: EntityAttribute.
package net.minecraft;

public record class_1320(double fallback) {
}
