// Stand-in for Hex Casting's FrameEvaluate: a list of iotas to run (the stand-in does not run it).
package at.petrak.hexcasting.api.casting.eval.vm;

import java.util.List;
import java.util.Objects;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import kotlin.Pair;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

public final class FrameEvaluate implements ContinuationFrame {
    public static final Type<FrameEvaluate> TYPE = (tag, world) ->
            new FrameEvaluate(ListIota.TYPE.deserialize(tag.m_128437_("patterns", 10), world).getList(), tag.m_128471_("isMetacasting"));

    private final SpellList list;
    private final boolean isMetacasting;

    public FrameEvaluate(SpellList list, boolean isMetacasting) {
        this.list = list;
        this.isMetacasting = isMetacasting;
    }

    public SpellList getList() { return list; }

    /**
     * evaluate, breakDownwards and size throw here, while Hex Casting's frame runs its list and
     * gives the list's size.
     */
    @Override public CastResult evaluate(SpellContinuation continuation, ServerLevel level, CastingVM harness) {
        throw new UnsupportedOperationException("not run by this stand-in");
    }

    @Override public Pair<Boolean, List<Iota>> breakDownwards(List<? extends Iota> stack) {
        throw new UnsupportedOperationException("not run by this stand-in");
    }

    @Override public CompoundTag serializeToNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("patterns", new ListIota(list).serialize());
        tag.m_128379_("isMetacasting", isMetacasting);
        return tag;
    }

    @Override public int size() { throw new UnsupportedOperationException("not run by this stand-in"); }

    @Override public Type<?> getType() { return TYPE; }

    @Override public boolean equals(Object o) { return o instanceof FrameEvaluate f && list.equals(f.list) && isMetacasting == f.isMetacasting; }

    @Override public int hashCode() { return Objects.hash(list, isMetacasting); }
}
