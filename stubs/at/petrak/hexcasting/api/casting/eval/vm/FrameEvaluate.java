// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.eval.vm.FrameEvaluate: runs a list of iotas one at a time.
package at.petrak.hexcasting.api.casting.eval.vm;

import java.util.List;
import java.util.Objects;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;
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

    public boolean isMetacasting() { return isMetacasting; }

    // pushes the rest of the list, runs the first item (by its own execute: the stand-in has no pattern VM)
    @Override public CastResult evaluate(SpellContinuation continuation, ServerLevel level, CastingVM harness) {
        if (!list.getNonEmpty())
            return new CastResult(new ListIota(list), continuation, null, List.of(), ResolvedPatternType.EVALUATED, HexEvalSounds.NOTHING);
        SpellContinuation next = list.getCdr().getNonEmpty() ? continuation.pushFrame(new FrameEvaluate(list.getCdr(), isMetacasting)) : continuation;
        CastResult r = list.getCar().execute(harness, level, next);
        if (!isMetacasting || r.getSound() == HexEvalSounds.MISHAP) return r;
        return new CastResult(r.getCast(), r.getContinuation(), r.getNewData(), r.getSideEffects(), r.getResolutionType(), HexEvalSounds.HERMES);
    }

    @SuppressWarnings("unchecked")
    @Override public Pair<Boolean, List<Iota>> breakDownwards(List<? extends Iota> stack) { return new Pair<>(false, (List<Iota>) stack); }

    @Override public CompoundTag serializeToNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("patterns", new ListIota(list).serialize());
        tag.m_128379_("isMetacasting", isMetacasting);
        return tag;
    }

    @Override public int size() { return list.size(); }

    @Override public Type<?> getType() { return TYPE; }

    @Override public boolean equals(Object o) { return o instanceof FrameEvaluate f && list.equals(f.list) && isMetacasting == f.isMetacasting; }

    @Override public int hashCode() { return Objects.hash(list, isMetacasting); }

    @Override public String toString() { return "FrameEvaluate(list=" + list + ", isMetacasting=" + isMetacasting + ")"; }
}
