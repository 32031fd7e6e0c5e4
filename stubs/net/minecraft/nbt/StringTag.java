// Stand-in for Minecraft's StringTag: only what this project calls.
package net.minecraft.nbt;

public record StringTag(String data) implements Tag {
    // valueOf
    public static StringTag m_129297_(String data) { return new StringTag(data); }

    @Override public String m_7916_() { return data; }

    @Override public byte m_7060_() { return 8; }

    @Override public String toString() { return '"' + data.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
