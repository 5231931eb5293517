/*
 * Loads the mod once per class on the client side through StandInLoader, then checks what loading
 * leaves behind. One test gathers every registry the loader reports, keyed by registry path, and
 * compares it with the exact loyal ids. The other fills the creative tab and compares its title,
 * icon and contents with the item registry.
 */
package br.com.norvazo.loyal;

import static org.junit.jupiter.api.Assertions.*;

import br.com.norvazo.loyal.registries.items.ModItems;
import br.com.norvazo.loyal.registries.loyaltab.ModCreativeTabs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoyalModTest {

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load("br.com.norvazo.loyal", Dist.CLIENT);
    }

    @Test
    void loadingRegistersEveryEntryUnderLoyal() {
        // Key order of this map does not matter, since Map equality ignores it. Each list must
        // match in order, and any extra registry or id fails the test.
        Map<String, List<String>> registered = new LinkedHashMap<>();
        StandInLoader.REGISTRIES.forEach(registry -> registered.put(registry.getRegistryKey().location().m_135815_(),
                registry.getKeys().stream().map(Object::toString).toList()));

        // loyal_block appears twice, once as the block and once as its item.
        assertEquals(Map.of(
                "block", List.of("loyal:loyal_block"),
                "item", List.of("loyal:loyal_cookie", "loyal:loyal_crown", "loyal:loyal_glove", "loyal:loyal_sword",
                        "loyal:coffee_sword", "loyal:loyal_scythe", "loyal:loyal_axe", "loyal:loyal_pickaxe",
                        "loyal:loyal_shovel", "loyal:loyal_hoe", "loyal:loyal_helmet", "loyal:loyal_chestplate",
                        "loyal:loyal_leggings", "loyal:loyal_boots", "loyal:heart", "loyal:loyal_ingot", "loyal:loyal_block"),
                "mob_effect", List.of("loyal:loyal_effect"),
                "entity_type", List.of("loyal:loyal_boss"),
                "creative_mode_tab", List.of("loyal:example_tab")), registered);
    }

    @Test
    void creativeTabListsEveryItemInRegistrationOrderUnderTheCookie() {
        CreativeModeTab tab = ModCreativeTabs.EXAMPLE_TAB.get();
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());

        assertEquals("tabs.loyal.main", tab.m_40786_().getString());
        assertSame(ModItems.LOYAL_COOKIE.get(), tab.m_40787_().m_41720_());
        // The tab must hold every registered item, in the item registry's key order, and nothing
        // else.
        assertEquals(ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toList(),
                tab.displayItems().stream().map(ItemStack::m_41720_).toList());
    }
}
