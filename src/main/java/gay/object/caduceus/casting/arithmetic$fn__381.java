/*
 * Records the namespace gay.object.caduceus.casting.arithmetic in Clojure's set of loaded
 * libraries, so a later require of it sees it as already loaded.
 */
package gay.object.caduceus.casting;

import clojure.core$commute;
import clojure.core$deref;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class arithmetic$fn__381 extends AFunction {

    public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");
    public static final AFn NAMESPACE_SYMBOL =
            (AFn) Symbol.intern(null, "gay.object.caduceus.casting.arithmetic");

    public static Object invokeStatic() {
        // The var holds a ref, so deref yields the ref itself, and commute on a ref only works
        // inside a running transaction.
        Object loadedLibs = core$deref.invokeStatic(LOADED_LIBS);
        Object fn = CONJ.getRawRoot();
        return core$commute.invokeStatic(loadedLibs, fn, ArraySeq.create(NAMESPACE_SYMBOL));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
