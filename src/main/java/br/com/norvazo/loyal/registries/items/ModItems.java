/*
 * Declares the items of the "loyal" namespace in one Forge DeferredRegister: a food item that
 * grants two effects when eaten, a crown and a glove built with m_41487_(1), tool and armor
 * classes created through their no-argument constructors, and two items with default properties.
 * Every entry is a supplier that Forge calls only when ITEMS is attached to an event bus and item
 * registration fires. Before that, get() on any field here has no value. Other registries depend
 * on these fields: the creative tab uses LOYAL_COOKIE and iterates all entries, and LoyalScythe's
 * Tier returns LOYAL_INGOT as an ingredient.
 */
package br.com.norvazo.loyal.registries.items;

import br.com.norvazo.loyal.registries.curios.custom.LoyalCrown;
import br.com.norvazo.loyal.registries.curios.custom.LoyalGlove;
import br.com.norvazo.loyal.registries.tools.CoffeeSword;
import br.com.norvazo.loyal.registries.tools.LoyalAxe;
import br.com.norvazo.loyal.registries.tools.LoyalHoe;
import br.com.norvazo.loyal.registries.tools.LoyalPickaxe;
import br.com.norvazo.loyal.registries.tools.LoyalScythe;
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
     * ModCreativeTabs reads ITEMS.getEntries() when filling its tab, so any item added to this
     * register also shows up there without further changes.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "loyal");

    /**
     * Each effect supplier builds a fresh MobEffectInstance lasting 2000 ticks with amplifier 9
     * and the ambient, visible and icon flags all false. The 1f chance after each one means both
     * effects are applied every time the cookie is eaten.
     */
    public static final RegistryObject<Item> LOYAL_COOKIE = ITEMS.register("loyal_cookie",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(100).m_38758_(200f).effect(() -> new MobEffectInstance(
                            MobEffects.f_19617_, 2000 , 9, false, false, false), 1f)
                    .effect(() -> new MobEffectInstance(
                                    MobEffects.f_19605_, 2000 , 9, false, false, false),
                            1f).m_38767_())));

    /**
     * Typed as RegistryObject<LoyalCrown> rather than Item, so get() returns the subclass without
     * a cast, while LOYAL_GLOVE below is exposed only as Item.
     */
    public static final RegistryObject<LoyalCrown> LOYAL_CROWN = ITEMS.register("loyal_crown",
            () -> new LoyalCrown(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> LOYAL_GLOVE = ITEMS.register("loyal_glove",
            () -> new LoyalGlove(new Item.Properties().m_41487_(1)));

    /**
     * A constructor reference works as the supplier here because each tool and armor class builds
     * its own properties, as LoyalScythe does with its anonymous Tier.
     */
    public static final RegistryObject<Item> LOYAL_SWORD = ITEMS.register(
            "loyal_sword", LoyalSword::new
    );

    public static final RegistryObject<Item> COFFEE_SWORD = ITEMS.register(
            "coffee_sword", CoffeeSword::new
    );

    public static final RegistryObject<Item> LOYAL_SCYTHE = ITEMS.register(
            "loyal_scythe", LoyalScythe::new
    );

    public static final RegistryObject<Item> LOYAL_AXE = ITEMS.register(
            "loyal_axe", LoyalAxe::new
    );

    public static final RegistryObject<Item> LOYAL_PICKAXE = ITEMS.register(
            "loyal_pickaxe", LoyalPickaxe::new
    );

    public static final RegistryObject<Item> LOYAL_SHOVEL = ITEMS.register(
            "loyal_shovel", LoyalShovel::new
    );

    public static final RegistryObject<Item> LOYAL_HOE = ITEMS.register(
            "loyal_hoe", LoyalHoe::new
    );

    public static final RegistryObject<Item> LOYAL_HELMET = ITEMS.register(
            "loyal_helmet", LoyalHelmet::new
    );

    public static final RegistryObject<Item> LOYAL_CHESTPLATE = ITEMS.register(
            "loyal_chestplate", LoyalChestplate::new
    );

    public static final RegistryObject<Item> LOYAL_LEGGINGS = ITEMS.register(
            "loyal_leggings", LoyalLeggings::new
    );

    public static final RegistryObject<Item> LOYAL_BOOTS = ITEMS.register(
            "loyal_boots", LoyalBoots::new
    );

    /**
     * HEART and LOYAL_INGOT take default properties; LOYAL_INGOT must stay registered because
     * LoyalScythe's Tier wraps it in an Ingredient.
     */
    public static final RegistryObject<Item> HEART = ITEMS.register(
            "heart", () -> new Item(new Item.Properties())
    );

    public static final RegistryObject<Item> LOYAL_INGOT = ITEMS.register(
            "loyal_ingot", () -> new Item(new Item.Properties())
    );
}
