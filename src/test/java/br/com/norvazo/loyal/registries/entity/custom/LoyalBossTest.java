/*
 * Exercises the loyal boss and its effect on a fresh server level. It covers the effect on a
 * player, the boss's base values and damage cut, its timed healing and second form, its attack
 * timing and reach, and its renderer and model. spawn creates the boss from its registered type
 * and adds it to the given level. values reads base values of attributes, and tick advances the
 * boss a given number of ticks.
 */
package br.com.norvazo.loyal.registries.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import br.com.norvazo.loyal.registries.effect.ModEffects;
import br.com.norvazo.loyal.registries.entity.ModEntities;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import br.com.norvazo.loyal.registries.entity.client.LoyalBossModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.StandInLoader;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoyalBossTest {
    /**
     * A field initialiser, so each test gets its own server and level.
     */
    private final ServerLevel level = new MinecraftServer().m_129783_();

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load("br.com.norvazo.loyal", Dist.CLIENT);
    }

    private static LoyalBossEntity spawn(Level level) {
        LoyalBossEntity boss = ModEntities.LOYAL_BOSS.get().m_20615_(level);
        level.m_7967_(boss);
        return boss;
    }

    private static List<Double> values(LoyalBossEntity boss, Attribute... attributes) {
        return List.of(attributes).stream().map(attribute -> boss.m_21051_(attribute).m_22115_()).toList();
    }

    private void tick(LoyalBossEntity boss, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            boss.m_8119_();
        }
    }

    @Test
    void loyalEffectAddsAbsorptionEachTickByItsAmplifier() {
        ServerPlayer player = new ServerPlayer(level, "Steve");
        // Amplifier 1 for a two-tick duration, then three player ticks; the value read by m_6103_
        // must end at exactly 400.
        player.m_7292_(new MobEffectInstance(ModEffects.LOYAL_EFFECT.get(), 2, 1, false, false, false));
        for (int tick = 0; tick < 3; tick++) {
            player.m_8119_();
        }
        assertEquals(400.0F, player.m_6103_());
    }

    @Test
    void bossKeepsTheLoyalEffectThatCutsDamageAndTakesNoneWithoutIt() {
        LoyalBossEntity boss = spawn(level);
        MobEffectInstance effect = boss.m_21124_(ModEffects.LOYAL_EFFECT.get());

        assertEquals(100000.0F, boss.m_21223_());
        // A fresh boss has 100000 health, the seven listed base values, and the loyal effect at
        // amplifier 2 with duration -1, the game's value for an effect with no end.
        assertEquals(List.of(100.0D, 0.5D, 1450.0D, 1450.0D, 4.0D, 3500.0D, 3.0D), values(boss, Attributes.f_22277_,
                Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22282_, Attributes.f_22281_, Attributes.f_22283_));
        assertEquals(List.of(2, -1), List.of(effect.m_19564_(), effect.m_19557_()));
        // Worked: 100 damage drops health only from 100000 to 99990, a tenth of the hit.
        assertTrue(boss.m_6469_(level.m_269111_().m_269333_(boss), 100.0F));
        assertEquals(99990.0F, boss.m_21223_(), 0.01F);

        boss.m_21195_(ModEffects.LOYAL_EFFECT.get());
        // Without the effect the same hit is refused and health stays 99990; a single tick
        // restores the effect at amplifier 2.
        assertFalse(boss.m_6469_(level.m_269111_().m_269333_(boss), 100.0F));
        assertEquals(99990.0F, boss.m_21223_(), 0.01F);
        boss.m_8119_();
        assertEquals(2, boss.m_21124_(ModEffects.LOYAL_EFFECT.get()).m_19564_());

        assertNull(boss.m_142606_(level, boss));
        // The three sounds are fixed, the second one even for a null argument.
        assertEquals(List.of(SoundEvents.f_11956_, SoundEvents.f_12360_, SoundEvents.f_11802_),
                List.of(boss.m_7515_(), boss.m_7975_(null), boss.m_5592_()));
    }

    @Test
    void bossHealsEvery600TicksAndTakesItsSecondFormBelow30000() {
        LoyalBossEntity boss = spawn(level);
        Attribute[] form = {Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22283_, Attributes.f_22279_};
        boss.m_21153_(50000.0F);
        // At 50000, 599 ticks change nothing and the 600th adds 10000.
        tick(boss, 599);
        assertEquals(50000.0F, boss.m_21223_());
        tick(boss, 1);
        assertEquals(60000.0F, boss.m_21223_(), 0.01F);

        boss.m_21153_(29999.0F);
        // 29999 is one under the threshold. A single tick moves the four form values from 3500,
        // 1500, 3 and 0.5 to 7000, 0, 6 and 0.75, and emits the f_123806_ particle.
        tick(boss, 1);
        assertEquals(List.of(7000.0D, 0.0D, 6.0D, 0.75D), values(boss, form));
        assertTrue(level.particles.contains(ParticleTypes.f_123806_));

        boss.m_21153_(30001.0F);
        // Back above 30000 the base values return on the next tick, so the form follows health
        // both ways.
        tick(boss, 1);
        assertEquals(List.of(3500.0D, 1500.0D, 3.0D, 0.5D), values(boss, form));
    }

    @Test
    void attackGoalHitsWhenTheCountdownRunsOutThenEvery16TicksAndStopsOutOfReach() {
        LoyalBossEntity boss = spawn(level);
        ServerPlayer player = new ServerPlayer(level, "Steve");
        // A million health lets the player survive the 3500-damage hits.
        player.m_21051_(Attributes.f_22276_).m_22100_(1.0E6D);
        player.m_21153_(1.0E6F);
        // At x 3 the player is in reach of the boss at the origin; at x 20, further down, it is
        // not.
        player.m_6034_(3.0D, 0.0D, 0.0D);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 0, false, false, false));
        boss.m_6710_(player);

        boss.m_8119_();
        assertTrue(boss.isAttacking() && boss.m_5912_());
        List<Integer> hits = new ArrayList<>();
        // Worked: the first tick starts the attack, then hits land on ticks 9 and 25, 16 apart,
        // each costing 3500, so health ends at 1e6 minus 7000.
        for (int tick = 2; tick <= 30; tick++) {
            float health = player.m_21223_();
            boss.m_8119_();
            if (player.m_21223_() < health) {
                hits.add(tick);
            }
        }
        assertEquals(List.of(9, 25), hits);
        assertEquals(1.0E6F - 2 * 3500.0F, player.m_21223_());
        assertTrue(boss.f_20911_);
        // A yaw of -90 means the boss has turned toward the player along +x.
        assertEquals(-90.0F, boss.m_146908_(), 1.0E-3F);
        // The hits leave f_19594_ on the player and remove the f_19606_ effect given earlier.
        assertTrue(player.m_21023_(MobEffects.f_19594_));
        assertFalse(player.m_21023_(MobEffects.f_19606_));

        player.m_6034_(20.0D, 0.0D, 0.0D);
        // One tick out of reach ends the attack state.
        boss.m_8119_();
        assertFalse(boss.isAttacking() || boss.m_5912_());
        player.m_6034_(3.0D, 0.0D, 0.0D);
        float health = player.m_21223_();
        // Back in reach, 16 ticks pass without damage and the 17th hits.
        tick(boss, 16);
        assertEquals(health, player.m_21223_());
        tick(boss, 1);
        assertTrue(player.m_21223_() < health);

        boss.m_6710_(null);
        // Clearing the target also ends the attack on the next tick.
        boss.m_8119_();
        assertFalse(boss.isAttacking() || boss.m_5912_());
    }

    @SuppressWarnings("unchecked")
    @Test
    void bossIsDrawnScaledWithItsTextureAndItsArmsFollowItsAnimations() {
        // Built from the provider the loader recorded for the boss type and the loader's layers;
        // the model's root is read back through m_142109_.
        LivingEntityRenderer<LoyalBossEntity, ?> renderer = (LivingEntityRenderer<LoyalBossEntity, ?>)
                ((EntityRendererProvider<LoyalBossEntity>) StandInLoader.RENDERERS.get(ModEntities.LOYAL_BOSS.get()))
                        .create(new EntityRendererProvider.Context(StandInLoader.LAYERS));
        ModelPart root = ((LoyalBossModel<?>) renderer.m_117386_()).m_142109_();
        LoyalBossEntity boss = spawn(new Level(true));
        PoseStack poseStack = new PoseStack();
        List<ResourceLocation> textures = new ArrayList<>();
        List<Vector3f> scales = new ArrayList<>();
        // Every buffer request records the render type's texture and the pose's scale at that
        // moment.
        MultiBufferSource buffers = type -> {
            textures.add(type.texture);
            scales.add(new Matrix4f(poseStack.m_85850_().m_252922_()).getScale(new Vector3f()));
            return null;
        };

        boss.setAttacking(true);
        boss.m_8119_();
        renderer.m_7392_(boss, 0.0F, 0.0F, poseStack, buffers, 15);
        assertEquals(List.of(new ResourceLocation("loyal", "textures/entity/loyalboss.png")), textures);
        // One request per render, at 4 wide, 5 tall and 4 deep.
        assertEquals(List.of(new Vector3f(4.0F, 5.0F, 4.0F)), scales);
        // The attack animation holds LeftArm's f_104203_ at -45 degrees, in radians.
        assertEquals(Math.toRadians(-45.0D), root.m_171324_("LeftArm").f_104203_, 1.0E-4D);

        boss.setAttacking(false);
        boss.m_8119_();
        renderer.m_7392_(boss, 0.0F, 0.0F, poseStack, buffers, 15);
        // After attacking stops and one tick passes, both arms read exactly 0.
        assertEquals(List.of(0.0F, 0.0F), List.of(root.m_171324_("LeftArm").f_104203_, root.m_171324_("RightArm").f_104203_));

        // Moving the boss one unit before the tick is what brings in the walk: the right arm and
        // right leg swing opposite ways.
        boss.m_6034_(1.0D, 0.0D, 0.0D);
        boss.m_8119_();
        renderer.m_7392_(boss, 0.0F, 0.0F, poseStack, buffers, 15);
        assertTrue(root.m_171324_("RightArm").f_104203_ > 0.0F && root.m_171324_("RightLeg").f_104203_ < 0.0F);
    }
}
