package gay.object.caduceus.casting.actions;

import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;

import clojure.core$apply;
import clojure.core$conj__5476;
import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import gay.object.caduceus.casting.eval.vm.frames.PromptFrame;
import gay.object.caduceus.utils.continuation$done_QMARK_;

/**
 * Splits a continuation at its nearest prompt into [slice rest]. slice holds the frames above the
 * prompt, top first; rest starts at the prompt frame, which stays. With no prompt, slice holds every
 * frame and rest is Done.
 */
public final class delimcc$split_at_prompt extends AFunction {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.utils.continuation", "make");

    public static Object invokeStatic(Object coll, Object cont) {
        while (true) {
            Object done = continuation$done_QMARK_.invokeStatic(cont);
            boolean stop;
            if (done != null && done != Boolean.FALSE) {
                stop = true;
            } else {
                stop = ((SpellContinuation.NotDone) cont).getFrame() instanceof PromptFrame;
            }
            if (stop) {
                return Tuple.create(core$apply.invokeStatic(const__0.getRawRoot(), coll), cont);
            }
            // recur with the top frame collected and the rest of the continuation
            Object frame = ((SpellContinuation.NotDone) cont).getFrame();
            coll = core$conj__5476.invokeStatic(coll, frame);
            cont = ((SpellContinuation.NotDone) cont).getNext();
        }
    }

    public Object invoke(Object coll, Object cont) {
        return invokeStatic(coll, cont);
    }

    public static Object invokeStatic(Object cont) {
        return invokeStatic(PersistentVector.EMPTY, cont);
    }

    public Object invoke(Object cont) {
        return invokeStatic(cont);
    }
}
