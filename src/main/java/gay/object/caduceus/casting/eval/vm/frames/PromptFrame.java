/*
 * A continuation frame with no fields. Evaluating it gives a null-iota result that hands the same
 * continuation back. It serializes to an empty tag, reports size zero, and reads its type from the
 * prompt-frame-type var on each call.
 */
package gay.object.caduceus.casting.eval.vm.frames;

import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;
import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.NullIota;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.List;

import kotlin.Pair;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

/**
 * Marks where a delimited continuation ends. Evaluating it does nothing and goes on with the rest,
 * so only OpControl, which captures up to it, notices it.
 */
public final class PromptFrame implements ContinuationFrame, IType {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.casting.eval.vm.frames", "prompt-frame-type");

    /**
     * Empty basis, which matches the zero-argument factory.
     */
    public static IPersistentVector getBasis() {
        return Tuple.create();
    }

    /**
     * The given continuation comes back unchanged, with a null image, an empty side-effect list
     * and the NOTHING sound.
     */
    public CastResult evaluate(SpellContinuation continuation, ServerLevel level, CastingVM harness) {
        return new CastResult(new NullIota(), continuation, null, (List) PersistentVector.EMPTY, ResolvedPatternType.EVALUATED, HexEvalSounds.NOTHING);
    }

    // Charon unwinds through a prompt without stopping.
    public Pair breakDownwards(List stack) {
        // The stack list is handed back as the same object, without being copied, with FALSE as
        // the first element.
        return new Pair(Boolean.FALSE, stack);
    }

    public CompoundTag serializeToNBT() {
        return new CompoundTag();
    }

    /**
     * Zero: the frame holds no iotas.
     */
    public int size() {
        return 0;
    }

    public ContinuationFrame.Type getType() {
        // Read from the var on each call, so prompt-frame-type only needs to be bound before
        // getType is first called, not when the class loads.
        return (ContinuationFrame.Type) const__0.getRawRoot();
    }
}
