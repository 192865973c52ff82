package com.tg.pattysmorestuff.common.items;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RingOfFlightItem extends Item {
    public RingOfFlightItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * ModEvents reads this key on the player's tick: it grants flight while the ring is carried and
     * takes it away once the ring is gone.
     */
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (entity instanceof Player) {
            entity.getPersistentData().m_128379_("pattysmorestuffhasRingOfFlight", true);
        }
    }
}
