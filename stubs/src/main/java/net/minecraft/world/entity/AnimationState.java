// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = -1;

    public void m_216977_(int tickCount) {
        startTick = tickCount;
    }

    public void m_216973_() {
        startTick = -1;
    }

    public boolean m_216984_() {
        return startTick >= 0;
    }

    public int startTick() {
        return startTick;
    }
}
