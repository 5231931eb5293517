// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public CubeDeformation(float grow) {
    }
}
