// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public enum Phase { END }
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;
        /**
         * Phase is dropped, unlike Forge, which stores it.
         */
        public PlayerTickEvent(Phase phase, Player player) { this.player = player; }
    }
}
