/*
 * Adds the mixins namespace symbol to clojure.core's *loaded-libs* with commute. Because commute
 * needs a running transaction, mixins__init calls this only inside
 * LockingTransaction.runInTransaction.
 */
package gay.object.caduceus.casting.actions;

import clojure.core$commute;
import clojure.core$deref;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class mixins$fn__534 extends AFunction {
    public static final Var const__2 = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__3 = (Var)RT.var("clojure.core", "conj");
    public static final AFn const__4 = Symbol.intern(null, "gay.object.caduceus.casting.actions.mixins");
    
    public static Object invokeStatic() {
        // Dereferencing the Var yields the ref, and commute conj-es the symbol into the set it
        // holds.
        return core$commute.invokeStatic(core$deref.invokeStatic(const__2), const__3.getRawRoot(), ArraySeq.create(new Object[] { const__4 }));
    }
    
    public Object invoke() {
        return invokeStatic();
    }
}
