/*
 * Registers one creative tab whose icon is a stack of the rainbow block and whose contents add
 * every entry of ModItems.ITEMS.
 */
package com.tg.pattysmorestuff.core.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "pattysmorestuff");

    /**
     * Both lambdas run only when the tab is built or shown, after registration, so calling get
     * inside them is valid. Items registered outside ITEMS are not listed.
     */
    public static final RegistryObject<CreativeModeTab> PATTYS_TAB = CREATIVE_MODE_TABS.register("pattys_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.pattysmorestuff"))
                    .m_257737_(() -> new ItemStack(ModBlocks.PATTYS_RAINBOW.get()))
                    .m_257501_((parameters, output) -> ModItems.ITEMS.getEntries().forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());
}
