// Stand-in for Hex Casting's ListIota: only what this project calls.
package at.petrak.hexcasting.api.casting.iota;

import java.util.ArrayList;
import java.util.List;

import at.petrak.hexcasting.api.casting.SpellList;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;

public class ListIota extends Iota {
    public static final IotaType<ListIota> TYPE = new IotaType<>() {
        @Override public ListIota deserialize(Tag tag, ServerLevel world) {
            if (!(tag instanceof ListTag list)) throw new IllegalArgumentException("Expected a list tag: " + tag);
            List<Iota> out = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) out.add(IotaType.deserialize(list.m_128728_(i), world));
            return new ListIota(out);
        }

        @Override public Component display(Tag tag) {
            MutableComponent joined = Component.m_237113_("");
            if (tag instanceof ListTag list)
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) joined.m_130946_(", ");
                    joined.m_7220_(IotaType.getDisplay(list.m_128728_(i)));
                }
            return Component.m_237110_("hexcasting.tooltip.list_contents", joined);
        }

        @Override public int color() { return 0xff_aa00aa; }
    };

    public ListIota(SpellList list) {
        super(TYPE, list);
    }

    // keeps the list itself, uncopied
    public ListIota(List<? extends Iota> list) {
        this(new SpellList.LList(list));
    }

    public SpellList getList() { return (SpellList) payload; }

    @Override public boolean isTruthy() { return getList().iterator().hasNext(); }

    /**
     * Throws here; Hex Casting's list iota tolerates another list of the same length whose
     * elements pairwise tolerate each other.
     */
    @Override public boolean toleratesOther(Iota that) { throw new UnsupportedOperationException("not run by this stand-in"); }

    @Override public Tag serialize() {
        ListTag out = new ListTag();
        for (Iota iota : getList()) out.add(IotaType.serialize(iota));
        return out;
    }

    @Override public Iterable<Iota> subIotas() { return getList(); }

    @Override public int size() {
        int n = 1;
        for (Iota iota : getList()) n += iota.size();
        return n;
    }

    @Override public int depth() {
        int d = 0;
        for (Iota iota : getList()) d = Math.max(d, iota.depth());
        return d + 1;
    }
}
