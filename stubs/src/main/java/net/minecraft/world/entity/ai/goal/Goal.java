// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public boolean m_8036_() {
        return false;
    }

    public boolean m_8045_() {
        return this.m_8036_();
    }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }

    protected int m_183277_(int ticks) {
        return ticks;
    }
}
