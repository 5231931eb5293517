/*
 * Helmet item using the single shared loyal material and plain default item properties.
 */
package br.com.norvazo.loyal.registries.tools.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class LoyalHelmet extends ArmorItem {
    public LoyalHelmet() {
        super(LoyalArmorMaterial.INSTANCE, Type.HELMET, new Item.Properties());
    }
}
