/*
 * Adds this namespace's symbol to Clojure's *loaded-libs* set, so later require calls for it count
 * as already loaded.
 */
package gay.object.caduceus.utils;

import clojure.core$commute;
import clojure.core$deref;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class casting$fn__173 extends AFunction {
    public static final Var VAR_LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var VAR_CONJ = (Var) RT.var("clojure.core", "conj");
    public static final AFn NS_SYMBOL = Symbol.intern(null, "gay.object.caduceus.utils.casting");

    // Registers this namespace in *loaded-libs*.
    public static Object invokeStatic() {
        // The ref's current set gets conj applied through commute, which requires a running STM
        // transaction.
        return core$commute.invokeStatic(core$deref.invokeStatic(VAR_LOADED_LIBS), VAR_CONJ.getRawRoot(),
                ArraySeq.create(new Object[]{NS_SYMBOL}));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
