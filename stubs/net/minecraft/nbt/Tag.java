// Stand-in for Minecraft's Tag: only what this project calls.
package net.minecraft.nbt;

public interface Tag {
    // getAsString
    String m_7916_();

    // getId: 1 byte, 6 double, 8 string, 9 list, 10 compound
    byte m_7060_();
}
