// Minecraft stand-in: Explosion (its damage is dealt by the world).
package net.minecraft;

public class class_1927 {
}
