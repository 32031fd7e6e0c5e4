// Stand-in for Hex Casting's IotaType: only what this project calls.
package at.petrak.hexcasting.api.casting.iota;

import at.petrak.hexcasting.common.lib.hex.HexIotaTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import org.jetbrains.annotations.Nullable;

public abstract class IotaType<T extends Iota> {
    // null here becomes a NullIota
    public abstract @Nullable T deserialize(Tag tag, ServerLevel world) throws IllegalArgumentException;

    public abstract Component display(Tag tag);

    public abstract int color();

    /**
     * Throws here; Hex Casting builds a translated name from the type's registry id, coloured with
     * color().
     */
    public Component typeName() { throw new UnsupportedOperationException("not run by this stand-in"); }

    // {"hexcasting:type": id, "hexcasting:data": iota.serialize()}
    public static CompoundTag serialize(Iota iota) {
        ResourceLocation id = HexIotaTypes.REGISTRY.m_7981_(iota.getType());
        if (id == null) throw new IllegalStateException("Tried to serialize an unregistered iota type " + iota.getType());
        CompoundTag tag = new CompoundTag();
        tag.m_128359_(HexIotaTypes.KEY_TYPE, id.toString());
        tag.m_128365_(HexIotaTypes.KEY_DATA, iota.serialize());
        return tag;
    }

    public static @Nullable IotaType<?> getTypeFromTag(CompoundTag tag) {
        if (!tag.m_128425_(HexIotaTypes.KEY_TYPE, 8)) return null;
        try {
            return HexIotaTypes.REGISTRY.m_7745_(new ResourceLocation(tag.m_128461_(HexIotaTypes.KEY_TYPE)));
        } catch (IllegalArgumentException badId) {
            return null;
        }
    }

    // unknown type or bad data: garbage
    public static Iota deserialize(CompoundTag tag, ServerLevel world) {
        IotaType<?> type = getTypeFromTag(tag);
        Tag data = tag.m_128423_(HexIotaTypes.KEY_DATA);
        if (type == null || data == null) return new GarbageIota();
        try {
            Iota iota = type.deserialize(data, world);
            return iota == null ? new NullIota() : iota;
        } catch (IllegalArgumentException bad) {
            return new GarbageIota();
        }
    }

    public static Component getDisplay(CompoundTag tag) {
        IotaType<?> type = getTypeFromTag(tag);
        Tag data = tag.m_128423_(HexIotaTypes.KEY_DATA);
        return type == null || data == null ? GarbageIota.DISPLAY.m_6881_() : type.display(data);
    }
}
