/*
 * Registers one beneficial mob effect, LoyalEffect, under the "loyal" namespace through a Forge
 * DeferredRegister. The register method attaches that register to the given event bus, and the
 * effect is only constructed after that when Forge fires effect registration.
 */
package br.com.norvazo.loyal.registries.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "loyal");

    /**
     * The supplier runs only when Forge registers effects, so LOYAL_EFFECT has no value to return
     * until register has been called.
     */
    public static final RegistryObject<MobEffect> LOYAL_EFFECT = MOB_EFFECTS.register("loyal_effect",
            () -> new LoyalEffect(MobEffectCategory.BENEFICIAL, 0xFF0000));


    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
