// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, BlockPos.f_121853_, 0, profile); }
    public boolean m_143403_(GameType type) {
        Abilities abilities = m_150110_();
        gameMode = type;
        abilities.f_35936_ = abilities.f_35937_ = type == GameType.CREATIVE;
        abilities.f_35935_ &= abilities.f_35936_;
        // Always returns true, unlike Minecraft, which returns false when the mode is unchanged.
        return true;
    }
}
