/*
 * Chest boat entity with the same colour variants as ModBoatEntity, using ModBoatEntity.Type for
 * ids, names and fallbacks. The variant lives in this class's own synched integer entry. It is
 * saved and loaded as a name after the parent's data, and it selects the matching chest boat item.
 */
package com.tg.pattysmorestuff.core.init;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {
    /**
     * Accessor separate from the plain boat's; it holds the Type ordinal for this entity.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135028_);

    public ModChestBoatEntity(EntityType<? extends ChestBoat> type, Level level) {
        super(type, level);
    }

    /**
     * Creates a MOD_CHEST_BOAT at the given point and copies the coordinates into the three fields
     * after the position call, as the plain boat does.
     */
    public ModChestBoatEntity(Level level, double pX, double pY, double pZ) {
        this(ModEntities.MOD_CHEST_BOAT.get(), level);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    /**
     * BLACK shares the default branch, so any variant without its own case also yields the black
     * chest boat.
     */
    public Item m_38369_() {
        switch (this.getModVariant()) {
            case BLACK:
            default:
                return ModItems.BLACK_CHEST_BOAT.get();
            case RED:
                return ModItems.RED_CHEST_BOAT.get();
            case GREEN:
                return ModItems.GREEN_CHEST_BOAT.get();
            case BROWN:
                return ModItems.BROWN_CHEST_BOAT.get();
            case BLUE:
                return ModItems.BLUE_CHEST_BOAT.get();
            case PURPLE:
                return ModItems.PURPLE_CHEST_BOAT.get();
            case CYAN:
                return ModItems.CYAN_CHEST_BOAT.get();
            case SILVER:
                return ModItems.SILVER_CHEST_BOAT.get();
            case GRAY:
                return ModItems.GRAY_CHEST_BOAT.get();
            case PINK:
                return ModItems.PINK_CHEST_BOAT.get();
            case LIME:
                return ModItems.LIME_CHEST_BOAT.get();
            case YELLOW:
                return ModItems.YELLOW_CHEST_BOAT.get();
            case LIGHT_BLUE:
                return ModItems.LIGHT_BLUE_CHEST_BOAT.get();
            case MAGENTA:
                return ModItems.MAGENTA_CHEST_BOAT.get();
            case ORANGE:
                return ModItems.ORANGE_CHEST_BOAT.get();
            case WHITE:
                return ModItems.WHITE_CHEST_BOAT.get();
        }
    }

    public void setVariant(ModBoatEntity.Type variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
    }

    public ModBoatEntity.Type getModVariant() {
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    /**
     * After the parent's entries, defines the variant entry with BLACK's ordinal 0 as its starting
     * value.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.BLACK.ordinal());
    }

    /**
     * Parent data is written first, then the variant's name under "Type"; a RED boat saves "red".
     */
    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    /**
     * Reads the parent data, then the variant only when "Type" passes the tag check; unknown names
     * fall back to BLACK.
     */
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(compound.m_128461_("Type")));
        }

    }
}
