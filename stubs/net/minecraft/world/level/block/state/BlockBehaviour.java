// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    public BlockBehaviour(Properties properties) { f_60439_ = properties; }
    public static class Properties {
        public boolean noLootTable;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Unlike Minecraft, these setters store nothing; only the loot-table flag is kept and
         * copied.
         */
        public static Properties m_60926_(BlockBehaviour block) { Properties p = new Properties(); p.noLootTable = block.f_60439_.noLootTable; return p; }
        public Properties m_60913_(float destroyTime, float resistance) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
        public Properties m_222994_() { noLootTable = true; return this; }
    }
}
