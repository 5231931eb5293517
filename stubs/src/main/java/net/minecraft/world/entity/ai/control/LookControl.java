// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.entity.ai.control;

public class LookControl {
    public double wantedX;
    public double wantedY;
    public double wantedZ;

    public void m_24946_(double x, double y, double z) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
    }
}
