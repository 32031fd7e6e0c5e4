// Stand-in for Minecraft's ListTag: a plain list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class ListTag extends ArrayList<Tag> implements Tag {
    // getCompound: an empty one when the element is not a compound
    public CompoundTag m_128728_(int i) {
        return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
    }

    @Override public String m_7916_() { return stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]")); }

    @Override public byte m_7060_() { return 9; }

    @Override public String toString() { return m_7916_(); }
}
