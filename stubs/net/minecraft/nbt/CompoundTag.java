// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();
    private Number num(String k) { return tags.get(k) instanceof Number n ? n : 0; }
    public boolean m_128441_(String k) { return tags.containsKey(k); }
    /**
     * Any type other than 8 is checked as a compound here; Minecraft checks each tag type id.
     */
    public boolean m_128425_(String k, int type) { return type == 8 ? tags.get(k) instanceof String : tags.get(k) instanceof CompoundTag; }
    public void m_128473_(String k) { tags.remove(k); }
    public Tag m_128365_(String k, Tag t) { tags.put(k, t); return t; }
    public void m_128359_(String k, String v) { tags.put(k, v); }
    public String m_128461_(String k) { return tags.get(k) instanceof String s ? s : ""; }
    public void m_128379_(String k, boolean v) { tags.put(k, (byte) (v ? 1 : 0)); }
    public void m_128405_(String k, int v) { tags.put(k, v); }
    public int m_128451_(String k) { return num(k).intValue(); }
    public CompoundTag m_128469_(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
    public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.m_6426_() : v)); return c; }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
}
