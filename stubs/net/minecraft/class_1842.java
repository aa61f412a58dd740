// Minecraft stand-in written for this project: Potion.
package net.minecraft;

public class class_1842 {
}
