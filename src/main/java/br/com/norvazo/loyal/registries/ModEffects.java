/*
 * Registers the mod's custom mob effect under the "loyal" namespace through a Forge deferred
 * register. The static initializer queues "loyal_effect". Call register with an event bus so the
 * entry is created when registries are built. LOYAL_EFFECT.get() works only after that.
 */
package br.com.norvazo.loyal.registries;

import br.com.norvazo.loyal.registries.effect.LoyalEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "loyal");

    public static final RegistryObject<MobEffect> LOYAL_EFFECT;

    /**
     * Must run during mod setup, before registry events fire; otherwise neither LOYAL_EFFECT nor
     * the LoyalEffect guard that reads it can resolve.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }

    static {
        // The category and colour given here do not reach MobEffect, because the LoyalEffect
        // constructor passes its own fixed arguments to super.
        LOYAL_EFFECT = MOB_EFFECTS.register("loyal_effect", () -> new LoyalEffect(MobEffectCategory.BENEFICIAL, 6424248));
    }
}
