// Minecraft stand-in written for this project: ExplosionBehavior.
package net.minecraft;

public class class_5362 {
}
