/*
 * Records the frames namespace in the *loaded-libs* set, so a later require of that namespace does
 * not load it again.
 */
package gay.object.caduceus.casting.eval.vm;

import clojure.core$commute;
import clojure.core$deref;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class frames$fn__293 extends AFunction {
    /**
     * The *loaded-libs* var holds a ref; dereferencing the var gives the ref that commute updates.
     */
    public static final Var const__2 = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__3 = (Var) RT.var("clojure.core", "conj");
    public static final AFn const__4 = (AFn) Symbol.intern(null, "gay.object.caduceus.casting.eval.vm.frames");

    // Adds this namespace to *loaded-libs*; runs inside load()'s transaction.
    public static Object invokeStatic() {
        // commute queues a conj of the namespace symbol onto the ref's set; called outside a
        // transaction it throws IllegalStateException.
        return core$commute.invokeStatic(core$deref.invokeStatic(const__2), const__3.getRawRoot(), ArraySeq.create(new Object[]{const__4}));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
