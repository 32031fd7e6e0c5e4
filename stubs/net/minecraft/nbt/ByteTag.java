// Stand-in for Minecraft's net.minecraft.nbt.ByteTag: only what this project calls.
package net.minecraft.nbt;

public record ByteTag(byte data) implements Tag {
    // valueOf
    public static ByteTag m_128266_(byte data) { return new ByteTag(data); }

    // getAsByte
    public byte m_7063_() { return data; }

    @Override public String m_7916_() { return data + "b"; }

    @Override public byte m_7060_() { return 1; }

    @Override public Tag m_6426_() { return this; }

    @Override public String toString() { return m_7916_(); }
}
