// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Matrix4f;

/**
 * Draws nothing: keeps the last stack it was asked to draw, how, and at which pose.
 */
public class ItemRenderer {
    public ItemStack lastStack;
    public ItemDisplayContext lastContext;
    public Matrix4f lastPose;

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack,
                          MultiBufferSource buffer, Level level, int seed) {
        lastStack = stack;
        lastContext = context;
        lastPose = new Matrix4f(poseStack.m_85850_().m_252922_());
    }
}
