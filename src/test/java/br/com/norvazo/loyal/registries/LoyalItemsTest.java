/*
 * Checks the loyal block, cookie, glove, tools, swords, scythe and armor on a new server level for
 * each test. spawn places a living entity at (x, y, 0) and adds it to its own level; player builds
 * a named ServerPlayer that way at height 0. Each test calls item methods directly or posts
 * AttackEntityEvent on the Forge bus, then reads health, effects, messages, sounds and particles
 * back. Registries are loaded once for the class, while levels are never shared.
 */
package br.com.norvazo.loyal.registries;

import static org.junit.jupiter.api.Assertions.*;

import br.com.norvazo.loyal.registries.entity.ModEntities;
import br.com.norvazo.loyal.registries.items.ModItems;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoyalItemsTest {
    /**
     * Replaced before each test, so entities, sounds and particles never carry over.
     */
    private ServerLevel level;

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load("br.com.norvazo.loyal", Dist.CLIENT);
    }

    @BeforeEach
    void newServer() {
        level = new MinecraftServer().m_129783_();
    }

    private <T extends LivingEntity> T spawn(T entity, double x, double y) {
        entity.m_6034_(x, y, 0);
        // Adds the entity to its own level rather than to the field, so players built on a new
        // Level(true) stay off the server level.
        entity.m_9236_().m_7967_(entity);
        return entity;
    }

    private ServerPlayer player(String name, double x) {
        return spawn(new ServerPlayer(level, name), x, 0);
    }

    @Test
    void loyalBlockNeedsTheRightToolAndItsItemHoldsIt() {
        ResourceLocation id = new ResourceLocation("loyal", "loyal_block");
        Block block = ForgeRegistries.BLOCKS.getValue(id);

        // The values 3 and 6 and the correct-tool flag are read straight from the block's
        // properties.
        assertEquals(3.0F, block.properties.destroyTime);
        assertEquals(6.0F, block.properties.explosionResistance);
        assertTrue(block.properties.requiresCorrectToolForDrops);
        assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
    }

    @Test
    void eatingTheCookieGivesHiddenAbsorptionAndRegeneration() {
        Item cookie = ModItems.LOYAL_COOKIE.get();
        ServerPlayer player = player("Steve", 0);
        // Only this one call on the stack runs before the checks; the player is never ticked.
        player.m_5584_(level, new ItemStack(cookie));

        assertEquals(100, cookie.m_41473_().m_38744_());
        assertEquals(200.0F, cookie.m_41473_().m_38745_());
        // Both effects must carry the same three values: 9, 2000 and false.
        for (MobEffectInstance effect : List.of(player.m_21124_(MobEffects.f_19617_), player.m_21124_(MobEffects.f_19605_))) {
            assertEquals(9, effect.m_19564_());
            assertEquals(2000, effect.m_19557_());
            assertFalse(effect.m_19572_());
        }
    }

    @Test
    void gloveMakesAServerPlayerAtFullStrengthAttackItself() {
        Item glove = ModItems.LOYAL_GLOVE.get();
        ItemStack stack = new ItemStack(glove);
        ServerPlayer player = player("Steve", 0);
        Player clientPlayer = spawn(new Player(new Level(true), "Alex") {
        }, 0, 0);

        // Straight after spawning, the first use leaves Steve at 20. After the five ticks below,
        // the second use costs 1 point, and m_36403_(0.5F) then reads under 1.
        glove.m_5929_(level, player, stack, 1);
        assertEquals(20.0F, player.m_21223_());
        for (int tick = 0; tick < 5; tick++) {
            player.m_8119_();
            clientPlayer.m_8119_();
        }
        glove.m_5929_(level, player, stack, 1);
        // The same call on the client-side Alex leaves Alex at 20, so only the server player is
        // hurt.
        glove.m_5929_(clientPlayer.m_9236_(), clientPlayer, stack, 1);

        assertEquals(19.0F, player.m_21223_());
        assertTrue(player.m_36403_(0.5F) < 1.0F);
        assertEquals(20.0F, clientPlayer.m_21223_());
        // The last checks fix the values 1 and 72000, and that m_5922_ hands back the very stack
        // passed in.
        assertEquals(1, glove.m_41459_());
        assertEquals(72000, glove.m_8105_(stack));
        assertSame(stack, glove.m_5922_(stack, level, player));
    }

    @Test
    void toolsCarryTheirTiersAndOnlyTheIngotRepairsThem() {
        // item, uses, speed, damage bonus, attack damage, attack speed
        Object[][] tools = {
                {ModItems.LOYAL_SWORD, 15000, 50F, 596F, 599F, 7F},
                {ModItems.COFFEE_SWORD, 999999999, 50F, 1.0E9F, 1.0E9F + 3, 20F},
                {ModItems.LOYAL_SCYTHE, 15000, 50F, 700F, 703F, 7F},
                {ModItems.LOYAL_AXE, 15000, 500F, 698F, 708F, -3F},
                {ModItems.LOYAL_PICKAXE, 15000, 500F, 26F, 76F, -3F},
                {ModItems.LOYAL_SHOVEL, 15000, 500F, 26F, 76F, -2F},
                {ModItems.LOYAL_HOE, 15000, 500F, 26F, 76F, 3F}};
        // Worked rows: the pickaxe expects 26 from its tier and 76 as attack damage, so 50 more
        // comes from the item. The coffee sword expects 1.0E9 plus 3, which as a float rounds back
        // to 1.0E9, since floats near that size are 64 apart.
        for (Object[] row : tools) {
            TieredItem tool = (TieredItem) ((RegistryObject<?>) row[0]).get();
            Tier tier = tool.m_43314_();
            // subList(1, 6) drops the item column so the five numbers line up, and the class name
            // labels a failing row.
            assertEquals(List.of(row).subList(1, 6), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(),
                    tool.attackDamage(), tool.attackSpeed()), tool.getClass().getSimpleName());
            assertTrue(tool.m_6832_(new ItemStack(tool), new ItemStack(ModItems.LOYAL_INGOT.get())));
            assertFalse(tool.m_6832_(new ItemStack(tool), new ItemStack(ModItems.HEART.get())));
        }
    }

    @Test
    void coffeeSwordKillsAnyLivingTargetAndNamesItsUserForCreativeVictimsButOnlyOnTheServer() {
        ServerPlayer attacker = player("Steve", 0);
        ServerPlayer creative = player("Alex", 1);
        ServerPlayer survival = player("Sam", 2);
        // Only Alex is put in creative mode; Sam keeps the default.
        creative.f_8941_.m_143473_(GameType.CREATIVE);
        attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.LOYAL_SWORD.get()));
        // Control case: the same event with the plain loyal sword leaves Sam alive.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(attacker, survival));
        assertTrue(survival.m_6084_());

        attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.COFFEE_SWORD.get()));
        // With the coffee sword Sam ends with f_20890_ set, and since Sam is not in creative, no
        // message goes out.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(attacker, survival));
        assertTrue(survival.f_20890_);
        assertTrue(attacker.messages.isEmpty());
        // Against the creative Alex the target also dies, and now each of the three players gets
        // the line naming Steve as its first message.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(attacker, creative));
        assertFalse(creative.m_6084_());
        for (ServerPlayer player : List.of(attacker, creative, survival)) {
            assertEquals("A Espada do Café foi usada por Steve", player.messages.get(0).getString());
        }
        assertFalse(ModItems.COFFEE_SWORD.get().isDamageable(attacker.m_21205_()));

        Level client = new Level(true);
        Player clientAttacker = spawn(new Player(client, "Max") {
        }, 0, 0);
        clientAttacker.m_21008_(InteractionHand.MAIN_HAND, attacker.m_21205_());
        // On a client level the same sword, turned on its own holder, leaves it alive, so the kill
        // happens only on the server.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(clientAttacker, clientAttacker));
        assertTrue(clientAttacker.m_6084_());
    }

    @Test
    void scytheSweepsTheOtherLivingEntitiesAroundTheTarget() {
        Item scythe = ModItems.LOYAL_SCYTHE.get();
        ServerPlayer ally = player("Ally", 4);
        // Ally stands closer to Target than Near does, so this override, true for Ally alone, is
        // what keeps Ally untouched.
        ServerPlayer player = spawn(new ServerPlayer(level, "Steve") {
            @Override
            public boolean m_7307_(Entity other) {
                return other == ally;
            }
        }, 0, 0);
        ServerPlayer target = player("Target", 2);
        ServerPlayer near = player("Near", 7);
        ServerPlayer far = player("Far", 10);
        ServerPlayer above = spawn(new ServerPlayer(level, "Above"), 2, 3);

        // Measured from Target at x 2: Ally 2 and Near 5 along x, Far 8, and Above 3 straight up.
        // Only Near loses a point, so the sweep reaches 5 sideways but not 8 or 3 above, and it
        // skips the attacker and the target itself.
        assertTrue(scythe.m_7579_(new ItemStack(scythe), target, player));
        assertEquals(19.0F, near.m_21223_());
        for (ServerPlayer untouched : List.of(ally, player, target, far, above)) {
            assertEquals(20.0F, untouched.m_21223_());
        }
        assertEquals(List.of(SoundEvents.f_12317_), level.sounds);
        assertEquals(List.of(ParticleTypes.f_123766_), level.particles);

        LivingEntity boss = spawn(ModEntities.LOYAL_BOSS.get().m_20615_(level), 20, 0);
        // With the boss as attacker the call still returns true, but Near stays at 19 and no
        // second sound is recorded.
        assertTrue(scythe.m_7579_(new ItemStack(scythe), target, boss));
        assertEquals(19.0F, near.m_21223_());
        assertEquals(1, level.sounds.size());
    }

    @Test
    void armorPiecesShareTheLoyalMaterialThatTheIngotRepairs() {
        List<ArmorItem> pieces = List.of(ModItems.LOYAL_HELMET, ModItems.LOYAL_CHESTPLATE, ModItems.LOYAL_LEGGINGS,
                ModItems.LOYAL_BOOTS).stream().map(piece -> (ArmorItem) piece.get()).toList();

        // The pieces come back in helmet, chestplate, leggings, boots order.
        assertEquals(List.of(ArmorItem.Type.HELMET, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.LEGGINGS, ArmorItem.Type.BOOTS),
                pieces.stream().map(ArmorItem::m_266204_).toList());
        for (ArmorItem piece : pieces) {
            // Every piece must hold the very material object of the helmet, named loyal, repaired
            // by the ingot but not by the heart.
            assertSame(pieces.get(0).m_40401_(), piece.m_40401_());
            assertEquals("loyal", piece.m_40401_().m_6082_());
            assertTrue(piece.m_6832_(new ItemStack(piece), new ItemStack(ModItems.LOYAL_INGOT.get())));
            assertFalse(piece.m_6832_(new ItemStack(piece), new ItemStack(ModItems.HEART.get())));
        }
    }
}
