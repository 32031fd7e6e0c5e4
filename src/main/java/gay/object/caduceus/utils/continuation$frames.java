/*
 * Walks a spell continuation from its top frame down to Done, collecting the frames in a
 * persistent vector.
 */
package gay.object.caduceus.utils;

import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;

import clojure.core$conj__5476;
import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

public final class continuation$frames extends AFunction {
    /**
     * A vector of the continuation's frames, top first: (loop [cont cont acc []] ...) down to Done.
     */
    public static Object invokeStatic(Object cont) {
        Object acc = PersistentVector.EMPTY;
        while (true) {
            Object done = continuation$done_QMARK_.invokeStatic(cont);
            // Clojure truthiness: anything except null and Boolean.FALSE ends the walk.
            if (done != null && done != Boolean.FALSE) {
                return acc;
            }
            // Any value that is neither Done nor NotDone fails this cast with a
            // ClassCastException.
            SpellContinuation.NotDone notDone = (SpellContinuation.NotDone) cont;
            cont = notDone.getNext();
            // conj appends to the vector, so for A pushed on B pushed on Done the result is [A B].
            acc = core$conj__5476.invokeStatic(acc, notDone.getFrame());
        }
    }

    @Override
    public Object invoke(Object cont) {
        return invokeStatic(cont);
    }
}
