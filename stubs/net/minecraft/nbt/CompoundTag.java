// Stand-in for Minecraft's CompoundTag: only what this project calls.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new TreeMap<>();

    // put
    public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }

    // putString
    public void m_128359_(String key, String value) { tags.put(key, StringTag.m_129297_(value)); }

    // putBoolean
    public void m_128379_(String key, boolean value) { tags.put(key, new ByteTag((byte) (value ? 1 : 0))); }

    // get
    public Tag m_128423_(String key) { return tags.get(key); }

    // contains
    public boolean m_128441_(String key) { return tags.containsKey(key); }

    // contains with type
    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        return tag != null && tag.m_7060_() == type;
    }

    // getString: "" when absent or not a string
    public String m_128461_(String key) { return m_128425_(key, 8) ? tags.get(key).m_7916_() : ""; }

    // getBoolean
    public boolean m_128471_(String key) { return tags.get(key) instanceof ByteTag b && b.data() != 0; }

    // getCompound: an empty one when absent or not a compound
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    // getList: an empty one when absent, not a list, or of other elements
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
    }

    @Override public String m_7916_() {
        return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
    }

    @Override public byte m_7060_() { return 10; }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }

    @Override public int hashCode() { return tags.hashCode(); }

    @Override public String toString() { return m_7916_(); }
}
