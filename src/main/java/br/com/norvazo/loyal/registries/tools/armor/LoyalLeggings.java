/*
 * Leggings item on the same LoyalArmorMaterial instance as the other three pieces, with default
 * properties.
 */
package br.com.norvazo.loyal.registries.tools.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class LoyalLeggings extends ArmorItem {
    public LoyalLeggings() {
        super(LoyalArmorMaterial.INSTANCE, Type.LEGGINGS, new Item.Properties());
    }
}
