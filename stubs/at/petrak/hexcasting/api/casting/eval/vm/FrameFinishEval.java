// Stand-in for Hex Casting's FrameFinishEval: the Hermes boundary marker.
package at.petrak.hexcasting.api.casting.eval.vm;

import java.util.List;

import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.iota.Iota;
import kotlin.Pair;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

public final class FrameFinishEval implements ContinuationFrame {
    public static final FrameFinishEval INSTANCE = new FrameFinishEval();
    public static final Type<FrameFinishEval> TYPE = (tag, world) -> INSTANCE;

    private FrameFinishEval() {
    }

    /**
     * These throw here, while in Hex Casting this frame runs as a step that changes nothing and
     * halts unwinding.
     */
    @Override public CastResult evaluate(SpellContinuation continuation, ServerLevel level, CastingVM harness) {
        throw new UnsupportedOperationException("not run by this stand-in");
    }

    @Override public Pair<Boolean, List<Iota>> breakDownwards(List<? extends Iota> stack) {
        throw new UnsupportedOperationException("not run by this stand-in");
    }

    @Override public CompoundTag serializeToNBT() { return new CompoundTag(); }

    @Override public int size() { return 0; }

    @Override public Type<?> getType() { return TYPE; }
}
