/*
 * Boots item built on the shared loyal material with default item properties.
 */
package br.com.norvazo.loyal.registries.tools.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class LoyalBoots extends ArmorItem {
    public LoyalBoots() {
        super(LoyalArmorMaterial.INSTANCE, Type.BOOTS, new Item.Properties());
    }
}
