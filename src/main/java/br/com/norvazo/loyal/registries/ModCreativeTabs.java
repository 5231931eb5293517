/*
 * Registers one creative-mode tab that lists every item queued in ModItems.ITEMS and shows the
 * loyal cookie as its icon.
 */
package br.com.norvazo.loyal.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "loyal");
    /**
     * The icon is given as a supplier, so LOYAL_COOKIE.get() runs only when the tab asks for it,
     * after items are registered.
     */
    public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257941_(Component.m_237115_("tabs.loyal.main"))
                    .m_257737_(() -> ModItems.LOYAL_COOKIE.get().m_7968_())
                    .m_257501_((parameters, output) -> {
                        // Reading the register's entries keeps the tab in step with ModItems,
                        // including block items ModBlocks has added, without a hand-kept list.
                        ModItems.ITEMS.getEntries().forEach(itemRegistryObject -> output.m_246342_(itemRegistryObject.get().m_7968_()));
                    })
                    .m_257652_());
}
