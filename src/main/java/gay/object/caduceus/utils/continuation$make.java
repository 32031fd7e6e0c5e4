package gay.object.caduceus.utils;

import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;

import clojure.core$first__5470;
import clojure.core$next__5472;
import clojure.core$reverse;
import clojure.core$seq__5488;
import clojure.lang.ISeq;
import clojure.lang.RestFn;

public final class continuation$make extends RestFn {
    /**
     * A continuation of the given frames, the first on top, ending in Done: the frames are pushed
     * last first. (make) is Done itself.
     */
    public static Object invokeStatic(ISeq frames) {
        Object cont = SpellContinuation.Done.INSTANCE;
        Object s = core$seq__5488.invokeStatic(core$reverse.invokeStatic(frames));
        while (s != null) {
            cont = ((SpellContinuation) cont).pushFrame((ContinuationFrame) core$first__5470.invokeStatic(s));
            s = core$next__5472.invokeStatic(s);
        }
        return cont;
    }

    @Override
    public Object doInvoke(Object frames) {
        return invokeStatic((ISeq) frames);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
