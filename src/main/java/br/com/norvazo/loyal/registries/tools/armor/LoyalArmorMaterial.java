/*
 * Holds the numbers shared by the four loyal armor pieces in one INSTANCE. Per-piece values come
 * from switches on ArmorItem.Type, the rest are constants, and the loyal ingot is the repair item.
 */
package br.com.norvazo.loyal.registries.tools.armor;

import br.com.norvazo.loyal.registries.items.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The one material of the four loyal armor pieces.
 */
public class LoyalArmorMaterial implements ArmorMaterial {

    public static final LoyalArmorMaterial INSTANCE = new LoyalArmorMaterial();

    public int m_266425_(ArmorItem.Type type) {
        // The same 15000 for every piece type.
        return 15000;
    }

    public int m_7366_(ArmorItem.Type type) {
        // Exhaustive over the four types with no default: chestplate 12, leggings 10, helmet and
        // boots 8 each.
        return switch (type) {
            case HELMET, BOOTS -> 8;
            case CHESTPLATE -> 12;
            case LEGGINGS -> 10;
        };
    }

    public int m_6646_() {
        return 50;
    }

    public SoundEvent m_7344_() {
        return SoundEvents.f_11675_;
    }

    public Ingredient m_6230_() {
        // Resolved on each call and requires LOYAL_INGOT to be registered first.
        return Ingredient.m_43929_(ModItems.LOYAL_INGOT.get());
    }

    public String m_6082_() {
        return "loyal";
    }

    public float m_6651_() {
        return 10;
    }

    public float m_6649_() {
        return 0.5f;
    }
}
