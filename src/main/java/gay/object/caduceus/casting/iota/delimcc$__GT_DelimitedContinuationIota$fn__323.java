package gay.object.caduceus.casting.iota;

import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;
import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;

import clojure.core$first__5470;
import clojure.core$next__5472;
import clojure.core$reverse;
import clojure.core$seq__5488;
import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import gay.object.caduceus.utils.continuation$_cleanThothFrames;
import gay.object.caduceus.utils.continuation$frames;

import java.util.List;

public final class delimcc$__GT_DelimitedContinuationIota$fn__323 extends AFunction {
    Object cont;

    public delimcc$__GT_DelimitedContinuationIota$fn__323(Object cont) {
        this.cont = cont;
    }

    /**
     * Unlike a plain continuation iota, this does not replace the caller's continuation: the
     * captured frames are pushed on top of it, so the slice runs and then returns to the caller.
     * Thoth frames get their own accumulators, so each run writes into its own list.
     */
    public Object invoke(Object self, Object vm, Object world, Object continuation) {
        Object k = continuation;
        // Pushed bottom first, so the captured top frame ends on top.
        Object frames = core$seq__5488.invokeStatic(core$reverse.invokeStatic(continuation$frames.invokeStatic(continuation$_cleanThothFrames.invokeStatic(this.cont))));
        while (frames != null) {
            k = ((SpellContinuation) k).pushFrame((ContinuationFrame) core$first__5470.invokeStatic(frames));
            frames = core$next__5472.invokeStatic(frames);
        }
        return new CastResult((Iota) self, (SpellContinuation) k, ((CastingVM) vm).getImage(), (List) PersistentVector.EMPTY, ResolvedPatternType.EVALUATED, HexEvalSounds.HERMES);
    }
}
