// Stand-in for Forge's ForgeConfigSpec: values kept in a night-config file; missing ones get their defaults.
package net.minecraftforge.common;

import java.util.*;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private Config config;
    public void setConfig(Config config) {
        this.config = config;
        for (ConfigValue<?> v : values) config.add(v.path, v.defaultValue);
        if (config instanceof FileConfig file) file.save();
    }
    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final String path;
        private final T defaultValue;
        ConfigValue(ForgeConfigSpec spec, String path, T defaultValue) { this.spec = spec; this.path = path; this.defaultValue = defaultValue; spec.values.add(this); }
        /**
         * Throws NullPointerException before a config is set, where Forge throws
         * IllegalStateException.
         */
        public T get() { return spec.config.get(path); }
        public void set(T value) { spec.config.set(path, value); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, String path, boolean defaultValue) { super(spec, path, defaultValue); }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec spec, String path, int defaultValue) { super(spec, path, defaultValue); }
    }
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(spec, path, defaultValue); }
        /**
         * Bounds are ignored here, so out-of-range values stay as stored, while Forge corrects
         * them.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(spec, path, defaultValue); }
        public ForgeConfigSpec build() { return spec; }
    }
}
