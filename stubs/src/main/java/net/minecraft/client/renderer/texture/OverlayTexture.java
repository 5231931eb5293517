// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 10 << 16;
}
