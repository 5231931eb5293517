// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123806_ = new ParticleOptions();
    public static final ParticleOptions f_123766_ = new ParticleOptions();
}
