// Stand-in for Hex Casting's DoubleIota: only what this project calls.
package at.petrak.hexcasting.api.casting.iota;

import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

/**
 * Holds a double that is truthy unless zero, tolerates another within 0.0001, saves as a DoubleTag
 * and shows two decimals.
 */
public class DoubleIota extends Iota {
    public static final IotaType<DoubleIota> TYPE = new IotaType<>() {
        @Override public DoubleIota deserialize(Tag tag, ServerLevel world) {
            if (!(tag instanceof DoubleTag d)) throw new IllegalArgumentException("Expected a double tag: " + tag);
            return new DoubleIota(d.m_7061_());
        }

        @Override public Component display(Tag tag) {
            return Component.m_237113_(String.format(Locale.ROOT, "%.2f", deserialize(tag, null).getDouble())).m_130940_(ChatFormatting.GREEN);
        }

        @Override public int color() { return 0xff_55ff55; }
    };

    public DoubleIota(double d) {
        super(TYPE, d);
    }

    public double getDouble() { return (Double) payload; }

    @Override public boolean isTruthy() { return getDouble() != 0.0; }

    @Override public boolean toleratesOther(Iota that) { return that instanceof DoubleIota d && Math.abs(getDouble() - d.getDouble()) < 0.0001; }

    @Override public Tag serialize() { return DoubleTag.m_128500_(getDouble()); }
}
