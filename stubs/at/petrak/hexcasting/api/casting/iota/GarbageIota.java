// Stand-in for Hex Casting's GarbageIota: what bad data reads back as.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

/**
 * Marks bad data: always falsy, tolerates any other GarbageIota, saves as an empty compound and
 * reads back from any tag.
 */
public class GarbageIota extends Iota {
    private static final Object NULL_SUBSTITUTE = new Object();
    public static final Component DISPLAY = Component.m_237110_("hexcasting.iota.hexcasting:garbage").m_130940_(ChatFormatting.DARK_GRAY);

    public static final IotaType<GarbageIota> TYPE = new IotaType<>() {
        @Override public GarbageIota deserialize(Tag tag, ServerLevel world) { return new GarbageIota(); }

        @Override public Component display(Tag tag) { return DISPLAY.m_6881_(); }

        @Override public int color() { return 0xff_505050; }
    };

    public GarbageIota() {
        super(TYPE, NULL_SUBSTITUTE);
    }

    @Override public boolean isTruthy() { return false; }

    @Override public boolean toleratesOther(Iota that) { return that instanceof GarbageIota; }

    @Override public Tag serialize() { return new CompoundTag(); }
}
