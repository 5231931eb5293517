/*
 * Tests the crown as a Curios head item. It checks the equip and unequip callbacks on a server
 * player, a client-side player and the boss, and draws the registered renderer against a small
 * humanoid model. head wraps a wearer in a head slot context at index 0, and values reads the
 * current totals of the given attributes. The loader runs before any test, so the crown and the
 * renderer registry are filled when the fields are built.
 */
package br.com.norvazo.loyal.registries.curios;

import static org.junit.jupiter.api.Assertions.*;

import br.com.norvazo.loyal.registries.curios.custom.LoyalCrown;
import br.com.norvazo.loyal.registries.entity.ModEntities;
import br.com.norvazo.loyal.registries.items.ModItems;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.StandInLoader;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class LoyalCrownTest {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel level = server.m_129783_();
    private final ItemStack crown = new ItemStack(ModItems.LOYAL_CROWN.get());

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load("br.com.norvazo.loyal", Dist.CLIENT);
    }

    private static SlotContext head(LivingEntity wearer) {
        return new SlotContext("head", wearer, 0, false, true);
    }

    private static List<Double> values(LivingEntity entity, Attribute... attributes) {
        return List.of(attributes).stream().map(entity::m_21133_).toList();
    }

    @Test
    void crownOnAPlayerMultipliesTheListedAttributesAndOffAServerPlayerDropsThemAndRunsDamageForEach() {
        LoyalCrown item = ModItems.LOYAL_CROWN.get();
        ServerPlayer player = new ServerPlayer(level, "Steve");
        Player clientPlayer = new Player(new Level(true), "Alex") {
        };
        LivingEntity boss = ModEntities.LOYAL_BOSS.get().m_20615_(level);
        Attribute[] listed = {Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22283_, Attributes.f_22279_};

        for (LivingEntity wearer : List.of(player, clientPlayer, boss)) {
            item.onEquip(head(wearer), ItemStack.f_41583_, crown);
        }
        // Worked: Steve's first three listed values start at 20, 1 and 4 and become 70, 3.5 and
        // 14, three and a half times each, while the fourth stays 0.1. The boss keeps its own
        // values untouched.
        assertEquals(List.of(70.0D, 3.5D, 14.0D, 0.1D), values(player, listed));
        assertEquals(List.of(100000.0D, 3500.0D, 3.0D, 0.5D), values(boss, listed));

        // An extra 1.0 on the first attribute, so after unequip it reads 21: base 20 plus this
        // modifier.
        player.m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.randomUUID(), "armor", 1.0D,
                AttributeModifier.Operation.ADDITION));
        for (LivingEntity wearer : List.of(player, clientPlayer)) {
            item.onUnequip(head(wearer), ItemStack.f_41583_, crown);
        }
        // Steve is back to base, while the client-side Alex keeps the multiplied values.
        assertEquals(List.of(21.0D, 1.0D, 4.0D, 0.1D), values(player, listed));
        assertEquals(List.of(70.0D, 3.5D, 14.0D, 0.1D), values(clientPlayer, listed));
        // Unequipping on the server queues eight identical damage-1 commands against Steve's
        // string UUID, each at permission level 4 and silent.
        assertEquals(Collections.nCopies(8, "damage " + player.m_20149_() + " 1"), server.m_129892_().lines);
        assertTrue(server.m_129892_().sources.stream().allMatch(source -> source.permission == 4 && source.silent));
    }

    @Test
    void crownRendererDrawsTheCrownOnTheHeadOfAHumanoidModel() {
        ModelPart modelHead = new ModelPart(Map.of());
        modelHead.f_104201_ = 4.0F;
        modelHead.f_104204_ = 0.5F;
        HumanoidModel<LivingEntity> model = new HumanoidModel<>(new ModelPart(Map.of("head", modelHead)));
        RenderLayerParent<LivingEntity, HumanoidModel<LivingEntity>> parent = () -> model;
        PoseStack poseStack = new PoseStack();

        // The renderer gets light 15 and zeros for all the remaining arguments.
        CuriosRendererRegistry.getRenderer(ModItems.LOYAL_CROWN.get()).orElseThrow().render(crown,
                head(new ServerPlayer(level, "Steve")), poseStack, parent, type -> null, 15, 0, 0, 0, 0, 0, 0);

        ItemRenderer drawn = Minecraft.m_91087_().m_91291_();
        // Worked: the head field set to 4, divided by 16, gives the 0.25 shift. The field set to
        // 0.5 reappears as rotateY between the two shifts, before the 0.62 scale and the half turn
        // about x.
        Matrix4f expected = new Matrix4f().translate(0.0F, 0.25F, 0.0F).rotateY(0.5F).translate(0.0F, -0.25F, 0.0F)
                .scale(0.62F).rotateX((float) Math.PI);
        assertSame(crown, drawn.lastStack);
        assertEquals(ItemDisplayContext.HEAD, drawn.lastContext);
        assertTrue(expected.equals(drawn.lastPose, 1.0E-5F));
        // The pose stack must come back to identity, so the renderer has to undo every push it
        // makes.
        assertTrue(new Matrix4f().equals(poseStack.m_85850_().m_252922_(), 0.0F));
    }
}
