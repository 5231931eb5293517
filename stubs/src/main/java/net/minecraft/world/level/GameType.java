// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL,
    CREATIVE
}
