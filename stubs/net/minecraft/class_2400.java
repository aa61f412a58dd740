// Minecraft stand-in written for this project: SimpleParticleType.
package net.minecraft;

public class class_2400 implements class_2394 {
}
