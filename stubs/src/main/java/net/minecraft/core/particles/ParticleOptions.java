// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.core.particles;

public class ParticleOptions {
}
