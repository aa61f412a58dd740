// Minecraft stand-in: ExplosionBehavior.
package net.minecraft;

public class class_5362 {
}
