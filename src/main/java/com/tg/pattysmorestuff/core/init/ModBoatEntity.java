/*
 * Boat entity whose colour variant is kept as an integer in synched entity data, saved to a
 * compound tag as the variant's string name, and mapped to the matching boat item. The nested Type
 * enum ties each variant to a planks block and a lowercase name. It turns both ordinal ids and
 * names back into variants, falling back to BLACK for anything it cannot match. ModChestBoatEntity
 * reuses the same enum, so its constants and their order are shared by both boats.
 */
package com.tg.pattysmorestuff.core.init;

import java.util.function.IntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ModBoatEntity extends Boat {
    /**
     * Synched accessor holding the variant as a Type ordinal; setVariant writes it and
     * getModVariant reads it back through Type.byId.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModBoatEntity(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    /**
     * Creates a boat of the MOD_BOAT type at the given point; the three fields after the position
     * call get the same coordinates, so they start out equal to the spawn point.
     */
    public ModBoatEntity(Level level, double pX, double pY, double pZ) {
        this(ModEntities.MOD_BOAT.get(), level);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    /**
     * Returns the boat item for the current variant; BLACK is handled by the default branch, which
     * also catches any variant without its own case.
     */
    public Item m_38369_() {
        Item item;
        switch (this.getModVariant()) {
            case RED:
                item = ModItems.RED_BOAT.get();
                break;
            case GREEN:
                item = ModItems.GREEN_BOAT.get();
                break;
            case BROWN:
                item = ModItems.BROWN_BOAT.get();
                break;
            case BLUE:
                item = ModItems.BLUE_BOAT.get();
                break;
            case PURPLE:
                item = ModItems.PURPLE_BOAT.get();
                break;
            case CYAN:
                item = ModItems.CYAN_BOAT.get();
                break;
            case GRAY:
                item = ModItems.GRAY_BOAT.get();
                break;
            case SILVER:
                item = ModItems.SILVER_BOAT.get();
                break;
            case PINK:
                item = ModItems.PINK_BOAT.get();
                break;
            case LIME:
                item = ModItems.LIME_BOAT.get();
                break;
            case YELLOW:
                item = ModItems.YELLOW_BOAT.get();
                break;
            case LIGHT_BLUE:
                item = ModItems.LIGHT_BLUE_BOAT.get();
                break;
            case MAGENTA:
                item = ModItems.MAGENTA_BOAT.get();
                break;
            case ORANGE:
                item = ModItems.ORANGE_BOAT.get();
                break;
            case WHITE:
                item = ModItems.WHITE_BOAT.get();
                break;
            default:
                item = ModItems.BLACK_BOAT.get();
                break;
        }

        return item;
    }

    /**
     * Stores the ordinal, so the enum's declaration order is the id scheme: RED is stored as 1 and
     * WHITE as 15.
     */
    public void setVariant(ModBoatEntity.Type variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
    }

    public ModBoatEntity.Type getModVariant() {
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    /**
     * The parent's entries are defined first, then the variant entry is added with BLACK's ordinal
     * 0 as its starting value.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.BLACK.ordinal());
    }

    /**
     * Writes the variant by name, for example "light_blue", not by ordinal, so a saved boat keeps
     * its colour even if the constants are reordered.
     */
    protected void m_7380_(CompoundTag compound) {
        compound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    /**
     * Leaves the variant untouched when "Type" is missing or fails the tag check; an unknown name
     * becomes BLACK through byName.
     */
    protected void m_7378_(CompoundTag compound) {
        if (compound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(compound.m_128461_("Type")));
        }

    }

    /**
     * Variants shared by both boat entities. Each constant resolves its planks block when the enum
     * class is first initialized, so those ModBlocks entries must be registered before Type is
     * loaded.
     */
    public enum Type implements StringRepresentable {
        BLACK(ModBlocks.BLACK_PLANKS.get(), "black"),
        RED(ModBlocks.RED_PLANKS.get(), "red"),
        GREEN(ModBlocks.GREEN_PLANKS.get(), "green"),
        BROWN(ModBlocks.BROWN_PLANKS.get(), "brown"),
        BLUE(ModBlocks.BLUE_PLANKS.get(), "blue"),
        PURPLE(ModBlocks.PURPLE_PLANKS.get(), "purple"),
        CYAN(ModBlocks.CYAN_PLANKS.get(), "cyan"),
        SILVER(ModBlocks.SILVER_PLANKS.get(), "silver"),
        GRAY(ModBlocks.GRAY_PLANKS.get(), "gray"),
        PINK(ModBlocks.PINK_PLANKS.get(), "pink"),
        LIME(ModBlocks.LIME_PLANKS.get(), "lime"),
        YELLOW(ModBlocks.YELLOW_PLANKS.get(), "yellow"),
        LIGHT_BLUE(ModBlocks.LIGHT_BLUE_PLANKS.get(), "light_blue"),
        MAGENTA(ModBlocks.MAGENTA_PLANKS.get(), "magenta"),
        ORANGE(ModBlocks.ORANGE_PLANKS.get(), "orange"),
        WHITE(ModBlocks.WHITE_PLANKS.get(), "white");

        private final String name;
        private final Block planks;
        /**
         * Name-based codec built from values(); byName uses it to match saved names.
         */
        public static final StringRepresentable.EnumCodec<ModBoatEntity.Type> CODEC = StringRepresentable.m_216439_(ModBoatEntity.Type::values);
        /**
         * Ordinal lookup in which out-of-range ids map to index zero: byId(3) gives BROWN, while
         * byId(16) or byId(-1) give BLACK.
         */
        private static final IntFunction<ModBoatEntity.Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        Type(Block planks, String name) {
            this.name = name;
            this.planks = planks;
        }

        /**
         * Serialized name used by CODEC and by the save method; getName and toString return the
         * same string.
         */
        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public String toString() {
            return this.name;
        }

        public static ModBoatEntity.Type byId(int id) {
            return BY_ID.apply(id);
        }

        /**
         * Looks the name up in CODEC and returns BLACK when no constant matches, for example for
         * "teal".
         */
        public static ModBoatEntity.Type byName(String name) {
            return CODEC.m_262792_(name, BLACK);
        }
    }
}
