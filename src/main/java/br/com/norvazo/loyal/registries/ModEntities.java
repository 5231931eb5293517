/*
 * Declares the "loyal_boss" entity type through a Forge deferred register in the "loyal"
 * namespace. The builder supplier runs only during registration, after register has attached
 * ENTITY_TYPES to an event bus, so LOYAL_BOSS resolves only from then on.
 */
package br.com.norvazo.loyal.registries;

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
     * The supplier feeds LoyalBossEntity's constructor and the MONSTER category into the builder,
     * passes 2.75f and 10f to m_20699_, and finishes with the same id string used as the registry
     * name.
     */
    public static final RegistryObject<EntityType<LoyalBossEntity>> LOYAL_BOSS = ENTITY_TYPES.register("loyal_boss",
            () -> EntityType.Builder.m_20704_(LoyalBossEntity::new, MobCategory.MONSTER)
                    .m_20699_(2.75f, 10f)
                    .m_20712_("loyal_boss"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

}
