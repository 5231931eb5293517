/*
 * Chestplate item that takes its numbers from the shared LoyalArmorMaterial singleton, with
 * default properties.
 */
package br.com.norvazo.loyal.registries.tools.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class LoyalChestplate extends ArmorItem {
    public LoyalChestplate() {
        super(LoyalArmorMaterial.INSTANCE, Type.CHESTPLATE, new Item.Properties());
    }
}
