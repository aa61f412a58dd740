// Minecraft stand-in written for this project: RegistryKey.
package net.minecraft;

public class class_5321<T> {
}
