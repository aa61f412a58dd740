// Minecraft stand-in written for this project: SoundEvent.
package net.minecraft;

public class class_3414 {
}
