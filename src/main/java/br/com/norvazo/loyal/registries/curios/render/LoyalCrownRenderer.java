/*
 * Draws the crown stack on a Curios wearer. The interface render forwards the entity, the parent
 * layer's model, the pose stack, the buffer and the light to a static helper, and drops the
 * animation arguments. The helper changes the pose stack, follows the humanoid model's f_102808_
 * part when there is one, then shifts, scales and rotates. Finally it asks the item renderer to
 * draw the stack in the HEAD display context with the given light.
 */
package br.com.norvazo.loyal.registries.curios.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class LoyalCrownRenderer implements ICurioRenderer {

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack,
                                                                          SlotContext slotContext,
                                                                          PoseStack matrixStack,
                                                                          RenderLayerParent<T, M> renderLayerParent,
                                                                          MultiBufferSource renderTypeBuffer,
                                                                          int light,
                                                                          float limbSwing,
                                                                          float limbSwingAmount,
                                                                          float partialTicks,
                                                                          float ageInTicks,
                                                                          float netHeadYaw,
                                                                          float headPitch) {
        // The limb, tick, yaw and pitch arguments are not passed on; the crown moves only through
        // the model part's transform.
        render(slotContext.entity(), renderLayerParent.m_117386_(), matrixStack, stack, renderTypeBuffer, light);
    }

    public static void render(LivingEntity livingEntity,
                              EntityModel<? extends LivingEntity> model,
                              PoseStack poseStack,
                              ItemStack stack,
                              MultiBufferSource buffer,
                              int light) {

        poseStack.m_85836_();

        // For a model that is not humanoid this step is skipped, and the crown is placed from
        // whatever pose the stack already holds.
        if (model instanceof HumanoidModel<?> humanoidModel) {
            humanoidModel.f_102808_.m_104299_(poseStack);
        }

        // The translate is applied before the scale, so the -0.25 offset is in unscaled units. The
        // 0.62 factor then shrinks the item to 62% on each axis.
        poseStack.m_252880_(0.0f, -0.25f, 0.0f);  // Translate
        poseStack.m_85841_(0.62f, 0.62f, 0.62f);  // Scale
        poseStack.m_252781_(Direction.DOWN.m_253075_());  // Rotate

        // The light value from the caller is passed through unchanged, and the overlay is the
        // fixed OverlayTexture.f_118083_ value.
        Minecraft.m_91087_().m_91291_().m_269128_(
                stack,
                ItemDisplayContext.HEAD,
                light,
                OverlayTexture.f_118083_,
                poseStack,
                buffer,
                livingEntity.m_9236_(),
                0
        );

        poseStack.m_85849_();
    }
}
