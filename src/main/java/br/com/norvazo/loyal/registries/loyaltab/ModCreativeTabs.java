/*
 * Builds one creative mode tab in the "loyal" namespace, listed after CreativeModeTabs.f_256797_
 * through withTabsBefore. It uses the translation key "tabs.loyal.main" and a default stack of
 * LOYAL_COOKIE, and its display generator adds one default stack for every item in ModItems.ITEMS.
 */
package br.com.norvazo.loyal.registries.loyaltab;

import br.com.norvazo.loyal.registries.items.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs
{
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "loyal");

    public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257941_(Component.m_237115_("tabs.loyal.main"))
            .m_257737_(() -> ModItems.LOYAL_COOKIE.get().m_7968_())
            .m_257501_((parameters, output) -> {
                // The entries are read each time the generator runs rather than listed by hand, so
                // an item registered in ModItems appears here with no edit to this tab.
                ModItems.ITEMS.getEntries().forEach(itemRegistryObject -> {
                    output.m_246342_(itemRegistryObject.get().m_7968_());
                });
            }).m_257652_());
}
