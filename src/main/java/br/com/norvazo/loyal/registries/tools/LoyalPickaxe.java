/*
 * Builds a pickaxe whose tier is an anonymous Tier with fixed numbers and LOYAL_INGOT as its
 * repair ingredient.
 */
package br.com.norvazo.loyal.registries.tools;

import br.com.norvazo.loyal.registries.items.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LoyalPickaxe extends PickaxeItem {
    public LoyalPickaxe() {
        // Each instance creates a separate Tier. Its values match the hoe and shovel tiers, but
        // editing them here changes only the pickaxe.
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

                    // LOYAL_INGOT.get() sits inside the method rather than the constructor, so
                    // building the pickaxe does not need the ingot to exist yet.
                    public Ingredient m_6282_() {
                        return Ingredient.m_43929_(ModItems.LOYAL_INGOT.get());
                    }
                }, 50, -3.0F, new Item.Properties());
    }
}
