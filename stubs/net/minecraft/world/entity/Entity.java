// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    private Level level;
    protected final SynchedEntityData f_19804_;
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    private float yRot, xRot;
    protected UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    private boolean removed;
    private int portalCooldown;
    public Entity(EntityType<?> type, Level level) { this.level = level; f_19804_ = new SynchedEntityData(this); m_8097_(); }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public Level m_9236_() { return level; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float rot) { yRot = rot; }
    public void m_146926_(float rot) { xRot = rot; }
    public Vec3 m_20154_() { double p = Math.toRadians(xRot), r = Math.toRadians(-yRot); return new Vec3(Math.sin(r) * Math.cos(p), -Math.sin(p), Math.cos(r) * Math.cos(p)); }
    public double m_20275_(double x, double y, double z) { x -= this.x; y -= this.y; z -= this.z; return x * x + y * y + z * z; }
    public UUID m_20148_() { return uuid; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() { removed = true; level.removeEntity(this); }
    public boolean m_6072_() { return !removed; }
    public boolean m_20092_() { return portalCooldown > 0; }
    public void m_20091_() { portalCooldown = 300; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Calls stepOn and entityInside every tick without any movement, unlike Minecraft, where
     * moving triggers them.
     */
    public void m_8119_() {
        if (portalCooldown > 0) portalCooldown--;
        BlockPos on = BlockPos.m_274561_(x, y - 0.2, z), at = m_20183_();
        BlockState below = level.m_8055_(on), inside = level.m_8055_(at);
        below.m_60734_().m_141947_(level, on, below, this);
        inside.m_60734_().m_7892_(inside, level, at, this);
    }
    /**
     * Writes only the subclass data, unlike Minecraft, which also saves position, rotation, UUID
     * and other base fields.
     */
    public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }
    public void m_20258_(CompoundTag tag) { m_7378_(tag); }
    public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
        // Moves this same object, unlike Minecraft, which creates a copy in the destination and
        // removes the original.
        return teleporter.placeEntity(this, (ServerLevel) level, dest, yRot, reposition -> { level.removeEntity(this); level = dest; dest.m_7967_(this); return this; });
    }
}
