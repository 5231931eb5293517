/*
 * Builds an axe whose tier is an anonymous Tier with fixed numbers and LOYAL_INGOT as its repair
 * ingredient.
 */
package br.com.norvazo.loyal.registries.tools;

import br.com.norvazo.loyal.registries.items.ModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LoyalAxe extends AxeItem {
    public LoyalAxe() {
        // Each LoyalAxe builds its own Tier, so changing these numbers affects only the axe, even
        // where they match the other tools.
        super(
                new Tier() {
                    public int m_6609_() {
                        return 15000;
                    }

                    public float m_6624_() {
                        return 500;
                    }

                    public float m_6631_() {
                        return 698;
                    }

                    public int m_6604_() {
                        return 8;
                    }

                    public int m_6601_() {
                        return 50;
                    }

                    // ModItems.LOYAL_INGOT.get() runs only when m_6282_ is called, which has to
                    // happen after the ingot is registered.
                    public Ingredient m_6282_() {
                        return Ingredient.m_43929_(ModItems.LOYAL_INGOT.get());
                    }
                }, 10, -3.0F, new Item.Properties());
    }
}
