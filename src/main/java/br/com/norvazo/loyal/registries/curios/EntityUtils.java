/*
 * Adds or removes an attribute modifier only after checking the instance with m_22109_, so a
 * repeated add or remove does nothing the second time.
 */
package br.com.norvazo.loyal.registries.curios;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class EntityUtils {

    public static void applyAttributeModifier(AttributeInstance instance, AttributeModifier modifier) {
        if (!instance.m_22109_(modifier)) {
            instance.m_22118_(modifier);
        }
    }

    public static void removeAttributeModifier(AttributeInstance instance, AttributeModifier modifier) {
        if (instance.m_22109_(modifier)) {
            instance.m_22130_(modifier);
        }
    }
}
