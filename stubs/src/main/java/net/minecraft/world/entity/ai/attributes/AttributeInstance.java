// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public Attribute m_22099_() {
        return attribute;
    }

    public double m_22115_() {
        return baseValue;
    }

    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    public boolean m_22109_(AttributeModifier modifier) {
        return modifiers.containsKey(modifier.m_22209_());
    }

    public void m_22118_(AttributeModifier modifier) {
        modifiers.put(modifier.m_22209_(), modifier);
    }

    public void m_22130_(AttributeModifier modifier) {
        modifiers.remove(modifier.m_22209_());
    }

    public void m_22132_() {
        modifiers.clear();
    }

    /**
     * Applies modifiers in insertion order and never clamps, whereas Minecraft groups them by
     * operation: base 10 with a total-multiply of 0.5 added before an addition of 2 gives 17 here
     * but 18 in Minecraft.
     */
    public double m_22135_() {
        double value = baseValue;
        for (AttributeModifier modifier : modifiers.values()) {
            value = switch (modifier.m_22217_()) {
                case ADDITION -> value + modifier.m_22218_();
                case MULTIPLY_BASE -> value + baseValue * modifier.m_22218_();
                case MULTIPLY_TOTAL -> value * (1.0D + modifier.m_22218_());
            };
        }
        return value;
    }
}
