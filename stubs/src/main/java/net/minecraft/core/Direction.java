// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.core;

import org.joml.Quaternionf;

public enum Direction {
    DOWN;

    public Quaternionf m_253075_() {
        return new Quaternionf().rotationX((float) Math.PI);
    }
}
