/*
 * Builds a sword whose tier is an anonymous Tier with fixed numbers and LOYAL_INGOT as its repair
 * ingredient.
 */
package br.com.norvazo.loyal.registries.tools;

import br.com.norvazo.loyal.registries.items.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LoyalSword extends SwordItem {
    public LoyalSword() {
        super(
                new Tier() {
                    public int m_6609_() {
                        return 15000;
                    }

                    public float m_6624_() {
                        // Returns 50 here, as in CoffeeSword, while the axe, hoe, pickaxe and
                        // shovel tiers return 500.
                        return 50;
                    }

                    public float m_6631_() {
                        return 596;
                    }

                    public int m_6604_() {
                        return 8;
                    }

                    public int m_6601_() {
                        return 75;
                    }

                    // Resolving the ingot inside this method puts off the registry lookup until
                    // the tier is asked, after item registration.
                    public Ingredient m_6282_() {
                        return Ingredient.m_43929_(ModItems.LOYAL_INGOT.get());
                    }
                }, 3, 7f, new Item.Properties());
    }
}
