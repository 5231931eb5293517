// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Keeps only nutrition, saturation and effects, whereas Minecraft's food properties also carry
 * meat, always-edible and fast-food flags.
 */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final List<Effect> effects;

    private FoodProperties(int nutrition, float saturationModifier, List<Effect> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.effects = effects;
    }

    public int m_38744_() {
        return nutrition;
    }

    public float m_38745_() {
        return saturationModifier;
    }

    public List<Effect> effects() {
        return effects;
    }

    public record Effect(Supplier<MobEffectInstance> effect, float chance) {
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final List<Effect> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            effects.add(new Effect(effect, chance));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturationModifier, List.copyOf(effects));
        }
    }
}
