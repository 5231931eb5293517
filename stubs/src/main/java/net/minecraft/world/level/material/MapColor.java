// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283906_ = new MapColor();
}
