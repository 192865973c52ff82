/*
 * Registers menu types for the backpack, the crusher, three generators, the trash can and the
 * blender under the pattysmorestuff namespace. Most go through registerMenuType, which wraps a
 * container factory. The crusher is registered directly because its menu also needs the crushing
 * recipe type.
 */
package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.common.blocks.blender.screen.BlenderMenu;
import com.tg.pattysmorestuff.common.blocks.crushers.screen.CrusherMenu;
import com.tg.pattysmorestuff.common.blocks.generators.screen.CobbleGenMenu;
import com.tg.pattysmorestuff.common.blocks.generators.screen.SmoothStoneMenu;
import com.tg.pattysmorestuff.common.blocks.generators.screen.StoneGenMenu;
import com.tg.pattysmorestuff.common.blocks.trash.TrashCanMenu;
import com.tg.pattysmorestuff.common.items.backpack.BackpackContainer;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pattysmorestuff");


    /**
     * Uses the backpack's client-side factory method as the container factory instead of a
     * constructor.
     */
    public static final RegistryObject<MenuType<BackpackContainer>> BACKPACK = registerMenuType(BackpackContainer::createClientContainer,
            "backpack");
    /**
     * The factory ignores the extra data buffer and resolves ModRecipes.CRUSHING each time a menu
     * is created, so that recipe type must be registered before any crusher menu opens.
     */
    public static final RegistryObject<MenuType<CrusherMenu>> CRUSHER_MENU =
            MENU_TYPES.register("crushing", () -> IForgeMenuType.create(((pWindowID, pInventory, pData) ->
                    new CrusherMenu(ModRecipes.CRUSHING.get(), pWindowID, pInventory))));
    public static final RegistryObject<MenuType<CobbleGenMenu>> COBBLE_GEN_MENU =
            registerMenuType(CobbleGenMenu::new, "cobble_gen_menu");
    public static final RegistryObject<MenuType<StoneGenMenu>> STONE_GEN_MENU =
            registerMenuType(StoneGenMenu::new, "stone_gen_menu");
    public static final RegistryObject<MenuType<SmoothStoneMenu>> SMOOTH_STONE_GEN_MENU =
            registerMenuType(SmoothStoneMenu::new, "smooth_stone_gen_menu");
    public static final RegistryObject<MenuType<TrashCanMenu>> TRASH_CAN_MENU =
            registerMenuType(TrashCanMenu::new, "trash_can_menu");

    public static final RegistryObject<MenuType<BlenderMenu>> BLENDING =
            registerMenuType(BlenderMenu::new, "blending");


    /**
     * Creates each menu type inside the supplier, so IForgeMenuType.create runs only when the
     * register supplies the entry.
     */
    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(IContainerFactory<T> factory,
                                                                                                  String name) {
        return MENU_TYPES.register(name, () -> IForgeMenuType.create(factory));
    }

}
