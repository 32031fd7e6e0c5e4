// Stand-in for Hex Casting's NullIota: only what this project calls.
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

/**
 * The empty value: always falsy, tolerates only other NullIotas, and is saved as an empty
 * compound.
 */
public class NullIota extends Iota {
    private static final Object NULL_SUBSTITUTE = new Object();

    public static final IotaType<NullIota> TYPE = new IotaType<>() {
        @Override public NullIota deserialize(Tag tag, ServerLevel world) { return new NullIota(); }

        @Override public Component display(Tag tag) { return Component.m_237110_("hexcasting.tooltip.null_iota").m_130940_(ChatFormatting.GRAY); }

        @Override public int color() { return 0xff_aaaaaa; }
    };

    public NullIota() {
        super(TYPE, NULL_SUBSTITUTE);
    }

    @Override public boolean isTruthy() { return false; }

    @Override public boolean toleratesOther(Iota that) { return that instanceof NullIota; }

    @Override public Tag serialize() { return new CompoundTag(); }
}
