/*
 * Queues the mod's items in one deferred item register: a food item, six swords and tools, four
 * armor pieces and two plain items. Each entry is a supplier, so the item object is built only
 * when registration runs, not when this class loads. ModBlocks adds its block items to the same
 * register, and ModCreativeTabs shows every entry in it.
 */
package br.com.norvazo.loyal.registries;

import br.com.norvazo.loyal.registries.tools.CoffeeSword;
import br.com.norvazo.loyal.registries.tools.LoyalAxe;
import br.com.norvazo.loyal.registries.tools.LoyalHoe;
import br.com.norvazo.loyal.registries.tools.LoyalPickaxe;
import br.com.norvazo.loyal.registries.tools.LoyalShovel;
import br.com.norvazo.loyal.registries.tools.LoyalSword;
import br.com.norvazo.loyal.registries.tools.armor.LoyalBoots;
import br.com.norvazo.loyal.registries.tools.armor.LoyalChestplate;
import br.com.norvazo.loyal.registries.tools.armor.LoyalHelmet;
import br.com.norvazo.loyal.registries.tools.armor.LoyalLeggings;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * Shared by ModBlocks and ModCreativeTabs, so every item of the "loyal" namespace, block items
     * included, passes through this one register.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "loyal");

    // Comida
    public static final RegistryObject<Item> LOYAL_COOKIE = ITEMS.register("loyal_cookie",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(100).m_38758_(200).effect(() -> new MobEffectInstance(MobEffects.f_19617_, 2000, 9, false, false, false), 1).effect(() -> new MobEffectInstance(MobEffects.f_19605_, 2000, 9, false, false, false), 1).m_38767_())));

    // Itens
    public static final RegistryObject<Item> LOYAL_SWORD = ITEMS.register("loyal_sword", () -> new LoyalSword());
    /**
     * The registry name is spelled "coffe_sword". Resources and saved stacks find the item by this
     * name, so renaming it to match the class would break them.
     */
    public static final RegistryObject<Item> COFFE_SWORD = ITEMS.register("coffe_sword", () -> new CoffeeSword());
    public static final RegistryObject<Item> LOYAL_AXE = ITEMS.register("loyal_axe", () -> new LoyalAxe());
    public static final RegistryObject<Item> LOYAL_PICKAXE = ITEMS.register("loyal_pickaxe", () -> new LoyalPickaxe());
    public static final RegistryObject<Item> LOYAL_SHOVEL = ITEMS.register("loyal_shovel", () -> new LoyalShovel());
    public static final RegistryObject<Item> LOYAL_HOE = ITEMS.register("loyal_hoe", () -> new LoyalHoe());

    /**
     * The armor entries use constructor references, which work the same way as the lambdas above.
     */
    public static final RegistryObject<Item> LOYAL_HELMET = ITEMS.register("loyal_helmet", LoyalHelmet::new);
    public static final RegistryObject<Item> LOYAL_CHESTPLATE = ITEMS.register("loyal_chestplate", LoyalChestplate::new);
    public static final RegistryObject<Item> LOYAL_LEGGINGS = ITEMS.register("loyal_leggings", LoyalLeggings::new);
    public static final RegistryObject<Item> LOYAL_BOOTS = ITEMS.register("loyal_boots", LoyalBoots::new);

    public static final RegistryObject<Item> HEART = ITEMS.register("heart", () -> new Item(new Item.Properties()));
    /**
     * LOYAL_INGOT is the repair ingredient that all six tool tiers in the tools package return.
     * Each one reads it through get() inside m_6282_, so it has to be registered before any tier
     * is asked.
     */
    public static final RegistryObject<Item> LOYAL_INGOT = ITEMS.register("loyal_ingot", () -> new Item(new Item.Properties()));
}
