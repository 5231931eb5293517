// Stand-in of Minecraft, only to build and run this mod here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
