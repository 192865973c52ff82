// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput output = new PackOutput();
    public final List<DataProvider> providers = new ArrayList<>();
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    /**
     * Passes a null output; Minecraft supplies a hash cache.
     */
    public void m_123917_() { providers.forEach(p -> p.m_213708_(null).join()); }
}
