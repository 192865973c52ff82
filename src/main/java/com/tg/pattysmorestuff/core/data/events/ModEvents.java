/*
 * Holds two handlers on the main Forge bus, and both work through each player's persistent data
 * compound. The tick handler runs every player tick. It reads a ring flag key from that data,
 * compares the four armour slots against the matching NSTAR pieces and sets or clears fields on
 * m_150110_() depending on whether the inventory holds a ring of flight. The login handler sends a
 * greeting and creates or reuses a "PlayerPersisted" sub-compound. It can add a GAMEMODE_CHANGER
 * item, and it hands out a one-time item kit to two account ids, marked in that sub-compound under
 * NBT_KEY.
 */
package com.tg.pattysmorestuff.core.data.events;

import com.tg.pattysmorestuff.core.init.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so the handlers go on the default Forge bus, where player tick and login events
 * are posted.
 */
@Mod.EventBusSubscriber(modid = "pattysmorestuff")
public class ModEvents {

    /**
     * Written inside the "PlayerPersisted" sub-compound, not the top-level data, to record that
     * the kit was handed out.
     */
    private static final String NBT_KEY = "pattysmorestuff.firstjoin";

    @SubscribeEvent
    public static void onTickPlayerEvent(TickEvent.PlayerTickEvent event){
        Player player = event.player;
        CompoundTag data = player.getPersistentData();
        // Each slot is compared only with its own NSTAR piece, so wearing any single piece (for
        // example just the helmet) makes the whole condition false and sends control to the else
        // branch.
        if (data.m_128441_("pattysmorestuffhasRingOfFlight") &&
                player.m_6844_(EquipmentSlot.HEAD).m_41720_() != ModItems.NSTAR_HELMET.get() &&
                player.m_6844_(EquipmentSlot.CHEST).m_41720_() != ModItems.NSTAR_CHEST.get() &&
                player.m_6844_(EquipmentSlot.LEGS).m_41720_() != ModItems.NSTAR_LEGS.get() &&
                player.m_6844_(EquipmentSlot.FEET).m_41720_() != ModItems.NSTAR_BOOTS.get()){

            // A fresh one-count ring stack is built on every check; while the inventory passes
            // m_36063_ for it, f_35936_ is set to true on each tick.
            if(player.m_150109_().m_36063_(new ItemStack(ModItems.RING_OF_FLIGHT.get()))){
                player.m_150110_().f_35936_ = true;
            }
            else if(player.m_150110_().f_35935_ && !player.m_150109_().m_36063_(new ItemStack(ModItems.RING_OF_FLIGHT.get())) && !player.m_7500_() && !player.m_5833_()){
                player.m_150110_().f_35935_ = false;
                player.m_150110_().f_35936_ = false;
            }

        }
        else{
            // This branch also runs when the key is absent, so m_128473_ is called on every tick
            // for players without the key, as well as for players wearing an NSTAR piece.
            data.m_128473_("pattysmorestuffhasRingOfFlight");
        }
    }

    @SubscribeEvent
    public static void onPlayerFirstJoin(PlayerEvent.PlayerLoggedInEvent event){
        // Sent on every login, not only the first. The ChatFormatting codes are concatenated
        // straight into the string passed to Component.m_237115_.
        event.getEntity().m_5661_(Component.m_237115_(ChatFormatting.YELLOW + "Thank you " + event.getEntity().m_7755_().getString() + " for downloading " + ChatFormatting.GREEN + "PattysMoreStuff"), false);

        CompoundTag data = event.getEntity().getPersistentData();
        CompoundTag persistent;

        // The sub-compound is created on the first login and read back afterwards, so NBT_KEY
        // written into it stays visible on later logins.
        if(!data.m_128441_("PlayerPersisted")){
            data.m_128365_("PlayerPersisted", persistent = new CompoundTag());
        } else {
            persistent = data.m_128469_("PlayerPersisted");
        }

        // The inventory is checked first so repeated logins under m_7500_ do not add a second
        // copy.
        if(event.getEntity().m_7500_() && !event.getEntity().m_150109_().m_36063_(new ItemStack(ModItems.GAMEMODE_CHANGER.get()))){
            event.getEntity().m_150109_().m_36054_(new ItemStack(ModItems.GAMEMODE_CHANGER.get(), 1));
        }

        // One-time item kit for specific accounts
        if(!persistent.m_128441_(NBT_KEY) && event.getEntity().m_20148_().toString().equalsIgnoreCase("00000000-0000-4000-8000-000000000001")) {
            // The marker is written before the items are given. The two branches differ only in
            // the id string, which is compared case-insensitively against the UUID's toString
            // form.
            persistent.m_128379_(NBT_KEY, true);

            // Three stacks are added, of 32, 16 and 16 items.
            event.getEntity().m_150109_().m_36054_(new ItemStack(Items.f_41997_, 32));
            event.getEntity().m_150109_().m_36054_(new ItemStack(Items.f_42580_, 16));
            event.getEntity().m_150109_().m_36054_(new ItemStack(Items.f_42677_, 16));
        } else if (!persistent.m_128441_(NBT_KEY) && event.getEntity().m_20148_().toString().equalsIgnoreCase("00000000-0000-4000-8000-000000000002")) {
            persistent.m_128379_(NBT_KEY, true);

            event.getEntity().m_150109_().m_36054_(new ItemStack(Items.f_41997_, 32));
            event.getEntity().m_150109_().m_36054_(new ItemStack(Items.f_42580_, 16));
            event.getEntity().m_150109_().m_36054_(new ItemStack(Items.f_42677_, 16));
        }
    }


}
