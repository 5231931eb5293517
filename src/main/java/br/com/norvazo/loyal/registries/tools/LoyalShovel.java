/*
 * Builds a shovel whose tier is an anonymous Tier with fixed numbers and LOYAL_INGOT as its repair
 * ingredient.
 */
package br.com.norvazo.loyal.registries.tools;

import br.com.norvazo.loyal.registries.items.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LoyalShovel extends ShovelItem {
    public LoyalShovel() {
        // The first argument after the Tier is a float literal, 50f; the tier numbers match the
        // hoe and pickaxe tiers but are not shared with them.
        super(
                new Tier() {
                    public int m_6609_() {
                        return 15000;
                    }

                    public float m_6624_() {
                        return 500;
                    }

                    public float m_6631_() {
                        return 26;
                    }

                    public int m_6604_() {
                        return 8;
                    }

                    public int m_6601_() {
                        return 50;
                    }

                    // The ingredient is built on each call from the registered ingot, which must
                    // exist by the time m_6282_ is asked.
                    public Ingredient m_6282_() {
                        return Ingredient.m_43929_(ModItems.LOYAL_INGOT.get());
                    }
                }, 50f, -2F, new Item.Properties());
    }
}
