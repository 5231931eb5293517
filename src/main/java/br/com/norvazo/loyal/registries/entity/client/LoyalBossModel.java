/*
 * Builds and poses the boss's six-box humanoid mesh. createBodyLayer describes the boxes once as a
 * layer definition, and the constructor keeps the root part that comes back from it. m_142109_
 * hands that root to the animation helpers, which find bones by the names given here. Every frame
 * m_6973_ resets the parts and applies the walk from the limb swing values. For a LoyalBossEntity
 * it then replays the idle and attack animations from that entity's own animation states.
 */
package br.com.norvazo.loyal.registries.entity.client;

import br.com.norvazo.loyal.registries.entity.animations.ModAnimationDefinition;
import br.com.norvazo.loyal.registries.entity.custom.LoyalBossEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class LoyalBossModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * All six parts are added to one PartDefinition taken from the mesh, so they sit side by side
     * under this root with no nesting.
     */
    private final ModelPart root;

    public LoyalBossModel(ModelPart root) {
        this.root = root;
    }

    /**
     * A humanoid on a 64x64 texture. The limb names are the bones that ModAnimationDefinition
     * animates.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        partDefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16)
                .m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Arms pivot 5 out and 2 down; RightArm's box starts at x -3 from pivot -5, so it covers
        // -8 to -4, just outside the Body's -4 to 4.
        partDefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16)
                .m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // Left limbs take their texture from row 48 of the 64-high sheet, while the right limbs
        // use row 16.
        partDefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 48)
                .m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // Legs pivot at y 12, the bottom of the 12-tall Body, and 1.9 to each side of centre.
        partDefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16)
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        partDefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 48)
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every frame starts from the rest pose, since the animations add to the parts' rotations.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The factors 2 and 2.5 go to the walk only; the boss states below are keyed to ageInTicks
        // instead.
        this.m_267799_(ModAnimationDefinition.walk, limbSwing, limbSwingAmount, 2f, 2.5f);

        // Other entity types drawn with this model get the walk alone.
        if (entity instanceof LoyalBossEntity boss) {
            this.m_233381_(boss.idleAnimationState, ModAnimationDefinition.idle, ageInTicks);
            // A state that is not running leaves its parts as reset, which is how the arms return
            // to 0 once attacking ends.
            this.m_233381_(boss.attackAnimationState, ModAnimationDefinition.attack, ageInTicks);
        }
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
