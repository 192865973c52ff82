/*
 * Item that places a boat of a fixed variant where the player's view ray hits a block or fluid.
 * hasChest chooses between ModChestBoatEntity and ModBoatEntity. The server spawns the boat and
 * uses up one item unless the player's f_35937_ ability is set.
 */
package com.tg.pattysmorestuff.common.items;

import com.tg.pattysmorestuff.core.init.ModBoatEntity;
import com.tg.pattysmorestuff.core.init.ModChestBoatEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ModBoatItem extends Item {
    private final boolean hasChest;
    private final ModBoatEntity.Type type;

    public ModBoatItem(boolean hasChest, ModBoatEntity.Type type, Item.Properties properties) {
        super(properties);
        this.hasChest = hasChest;
        this.type = type;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Fluid.ANY lets the ray stop on a fluid surface as well as on blocks, so a boat can be
        // placed on water.
        HitResult hit = m_41435_(level, player, ClipContext.Fluid.ANY);
        // When nothing is hit within reach, the use passes and the stack is left alone.
        if (hit.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(stack);
        }
        // The exact hit point becomes the boat's position.
        Vec3 at = hit.m_82450_();
        Entity boat;
        if (hasChest) {
            ModChestBoatEntity chestBoat = new ModChestBoatEntity(level, at.f_82479_, at.f_82480_, at.f_82481_);
            chestBoat.setVariant(type);
            boat = chestBoat;
        } else {
            ModBoatEntity plainBoat = new ModBoatEntity(level, at.f_82479_, at.f_82480_, at.f_82481_);
            plainBoat.setVariant(type);
            boat = plainBoat;
        }
        // The boat takes the player's yaw, so it faces where the player is looking.
        boat.m_146922_(player.m_146908_());
        // The boat is only added on the server; the object built on the client is not spawned.
        if (!level.f_46443_) {
            level.m_7967_(boat);
            // With f_35937_ set, the stack is not shrunk; otherwise one item is used per boat
            // placed.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
