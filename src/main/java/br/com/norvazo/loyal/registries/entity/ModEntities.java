/*
 * Declares the boss entity type for the "loyal" namespace in a Forge DeferredRegister, built from
 * LoyalBossEntity's constructor in the MONSTER category. register must attach ENTITY_TYPES to the
 * event bus before LOYAL_BOSS is read, because the type only exists once Forge fires entity type
 * registration.
 */
package br.com.norvazo.loyal.registries.entity;

import br.com.norvazo.loyal.registries.entity.custom.LoyalBossEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "loyal");

    /**
     * The whole builder chain sits inside the supplier, so the EntityType is built once, at
     * registration time, with 2.75F and 10.0F passed to m_20699_ and "loyal_boss" passed to
     * m_20712_.
     */
    public static final RegistryObject<EntityType<LoyalBossEntity>> LOYAL_BOSS = ENTITY_TYPES.register("loyal_boss",
            () -> EntityType.Builder.m_20704_(LoyalBossEntity::new, MobCategory.MONSTER)
                    .m_20699_(2.75F, 10.0F)
                    .m_20712_("loyal_boss"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

}
