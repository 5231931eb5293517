/*
 * A beneficial mob effect type, registered by ModEffects, whose constructor always passes a fixed
 * category and colour to MobEffect whatever it is given. m_6742_ adds 100 per amplifier level to a
 * value on the entity while the registered effect is present. m_6584_ answers per duration and
 * amplifier, and uses a special interval only when this instance is MobEffects.f_19605_.
 */
package br.com.norvazo.loyal.registries.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class LoyalEffect extends MobEffect {
    private static final ResourceLocation ICON = new ResourceLocation("loyal", "loyal/textures/mob_effect/loyal_effect.png");

    public LoyalEffect(MobEffectCategory pCategory, int pColor) {
        super(MobEffectCategory.BENEFICIAL, 6424248);
    }

    public boolean m_6584_(int duration, int amplifier) {
        if (this == MobEffects.f_19605_) {
            // The interval halves per amplifier level: 0 gives 50, 1 gives 25, 2 gives 12. From
            // amplifier 6 upward the shift yields 0, and the else branch returns true for every
            // duration.
            int interval = 50 >> amplifier;
            if (interval > 0) {
                return duration % interval == 0;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public static ResourceLocation getICON() {
        return ICON;
    }
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Adds 100 × (amplifier + 1), so amplifier 0 adds 100 and amplifier 2 adds 300. The guard
        // reads ModEffects.LOYAL_EFFECT, so that effect must be registered first.
        if (entity.m_21023_(ModEffects.LOYAL_EFFECT.get())) {
            entity.m_7911_(entity.m_6103_() + (100 * (amplifier + 1)));
        }
    }

    public boolean m_8093_() {
        return false;
    }
}
