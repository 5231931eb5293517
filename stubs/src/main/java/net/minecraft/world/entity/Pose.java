// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.entity;

public enum Pose {
    STANDING
}
