// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12317_ = new SoundEvent();
    public static final SoundEvent f_11956_ = new SoundEvent();
    public static final SoundEvent f_12360_ = new SoundEvent();
    public static final SoundEvent f_11802_ = new SoundEvent();
    public static final SoundEvent f_11675_ = new SoundEvent();
}
