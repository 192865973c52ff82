/*
 * Stores the jar's count as a single int, saved and loaded under the "Cookies" key. Apart from
 * loading, setCookies is the only writer, and it also pushes each change to the client. m_5995_
 * and m_58483_ put the full saved tag into the update tag and packet, so the client's renderer
 * sees the same count as the server.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CookieJarBlockEntity extends BlockEntity {
    /**
     * Upper bound checked by CookieJarBlock before adding; setCookies itself accepts any value.
     */
    public static final int MAX_COOKIES = 10;

    private int cookies;

    public CookieJarBlockEntity(BlockPos pos, BlockState state) {
        // The state's block must be a CookieJarBlock, or this cast throws ClassCastException.
        super(((CookieJarBlock) state.m_60734_()).type.get(), pos, state);
    }

    public int getCookies() {
        return cookies;
    }

    // The client renders the count, so every change is sent to it.
    public void setCookies(int cookies) {
        this.cookies = cookies;
        this.m_6596_();
        // Old and new state are the same, so the block stays as it is and only the update reaches
        // clients.
        this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A tag without "Cookies" reads as 0.
        cookies = tag.m_128451_("Cookies");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Cookies", cookies);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
