// Stand-in for Minecraft's ByteTag: only what this project calls.
package net.minecraft.nbt;

public record ByteTag(byte data) implements Tag {
    @Override public String m_7916_() { return data + "b"; }

    @Override public byte m_7060_() { return 1; }

    @Override public String toString() { return m_7916_(); }
}
