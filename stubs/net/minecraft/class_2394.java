// Minecraft stand-in written for this project: ParticleEffect.
package net.minecraft;

public interface class_2394 {
}
