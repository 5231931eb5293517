/*
 * Builds a hoe whose tier is an anonymous Tier with fixed numbers and LOYAL_INGOT as its repair
 * ingredient.
 */
package br.com.norvazo.loyal.registries.tools;

import br.com.norvazo.loyal.registries.items.ModItems;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LoyalHoe extends HoeItem {
    public LoyalHoe() {
        // Its tier returns the same five numbers as the pickaxe and shovel tiers. The three tools
        // differ only in the two constructor arguments after the Tier.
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

                    // The ingot lookup waits until m_6282_ is called, so the ingot must be
                    // registered by then.
                    public Ingredient m_6282_() {
                        return Ingredient.m_43929_(ModItems.LOYAL_INGOT.get());
                    }
                }, 50, 3f, new Item.Properties());
    }
}
