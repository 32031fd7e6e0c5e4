// Stand-in for Minecraft's DoubleTag: only what this project calls.
package net.minecraft.nbt;

public record DoubleTag(double data) implements Tag {
    // valueOf
    public static DoubleTag m_128500_(double data) { return new DoubleTag(data); }

    // getAsDouble
    public double m_7061_() { return data; }

    @Override public String m_7916_() { return data + "d"; }

    @Override public byte m_7060_() { return 6; }

    @Override public String toString() { return m_7916_(); }
}
