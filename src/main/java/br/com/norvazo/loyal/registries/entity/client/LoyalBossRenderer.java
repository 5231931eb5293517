/*
 * Draws the boss with a LoyalBossModel baked from ModModelLayers.LOYAL_BOSS_LAYER, one texture
 * under the loyal namespace and a shadow radius of 1.0 passed to MobRenderer. Before the parent's
 * per-entity pose step runs, the pose stack is scaled by 4, 5 and 4. The model is therefore drawn
 * four times wider and deeper and five times taller than its own geometry.
 */
package br.com.norvazo.loyal.registries.entity.client;

import br.com.norvazo.loyal.registries.entity.custom.LoyalBossEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LoyalBossRenderer extends MobRenderer<LoyalBossEntity, LoyalBossModel<LoyalBossEntity>> {

    public LoyalBossRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new LoyalBossModel<>(pContext.m_174023_(ModModelLayers.LOYAL_BOSS_LAYER)), 1.0F);
    }

    @Override
    public ResourceLocation m_5478_(LoyalBossEntity pEntity) {
        return new ResourceLocation("loyal", "textures/entity/loyalboss.png");
    }

    @Override
    public void m_7392_(LoyalBossEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    protected void m_7546_(LoyalBossEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        pMatrixStack.m_85841_(4.0F, 5.0F, 4.0F);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }
}
