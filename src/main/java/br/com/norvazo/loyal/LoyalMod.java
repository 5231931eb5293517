/*
 * Loads the mod with id loyal. The constructor attaches the item, block, creative tab, effect and
 * entity registers to the mod event bus. Two nested classes subscribe to that same bus. ModEvents,
 * loaded on both sides, gives the boss type its attributes. ClientModEvents, loaded only on the
 * client, registers the boss model layer, the boss renderer and the crown's Curios renderer. Every
 * .get() on a registered entry happens inside an event that Forge fires after registration has
 * run.
 */
package br.com.norvazo.loyal;

import br.com.norvazo.loyal.registries.blocks.ModBlocks;
import br.com.norvazo.loyal.registries.curios.render.LoyalCrownRenderer;
import br.com.norvazo.loyal.registries.effect.ModEffects;
import br.com.norvazo.loyal.registries.entity.ModEntities;
import br.com.norvazo.loyal.registries.entity.client.LoyalBossModel;
import br.com.norvazo.loyal.registries.entity.client.LoyalBossRenderer;
import br.com.norvazo.loyal.registries.entity.client.ModModelLayers;
import br.com.norvazo.loyal.registries.entity.custom.LoyalBossEntity;
import br.com.norvazo.loyal.registries.items.ModItems;
import br.com.norvazo.loyal.registries.loyaltab.ModCreativeTabs;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Puts the registers of the sub-packages on the mod event bus. The copies directly under
 * registries/ are not registered.
 */
@Mod("loyal")
public class LoyalMod {

    public LoyalMod() {
        // Deferred registers fill in only when they are attached to this mod bus, not to
        // MinecraftForge.EVENT_BUS.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModEffects.register(modEventBus);
        ModEntities.register(modEventBus);
    }

    @Mod.EventBusSubscriber(modid = "loyal", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        @SubscribeEvent
        public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Binds the attribute set built from createAttributes() to the boss type; without an
            // entry here the boss type would have no attributes to spawn with.
            event.put(ModEntities.LOYAL_BOSS.get(), LoyalBossEntity.createAttributes().m_22265_());
        }
    }

    @Mod.EventBusSubscriber(modid = "loyal", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // The method reference is kept as a supplier, so the mesh is built when the layers are
            // baked rather than here.
            event.registerLayerDefinition(ModModelLayers.LOYAL_BOSS_LAYER, LoyalBossModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.LOYAL_BOSS.get(), LoyalBossRenderer::new);
        }

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Pairs the crown item with a new LoyalCrownRenderer, which Curios then uses to draw
            // the crown while it is worn.
            CuriosRendererRegistry.register(ModItems.LOYAL_CROWN.get(), LoyalCrownRenderer::new);
        }
    }
}
