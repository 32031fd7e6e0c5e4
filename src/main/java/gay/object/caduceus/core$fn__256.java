/*
 * Marks the namespace gay.object.caduceus.core as loaded by conj-ing its symbol onto
 * clojure.core's loaded-libs ref. The Var, the conj function Var and the symbol are looked up once
 * into static fields, and the instance invoke only delegates to invokeStatic.
 */
package gay.object.caduceus;

import clojure.core$commute;
import clojure.core$deref;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$fn__256 extends AFunction {
    public static final Var LOADED_LIBS_VAR = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ_VAR = (Var) RT.var("clojure.core", "conj");
    public static final AFn CORE_NS_SYMBOL = (AFn) Symbol.intern(null, "gay.object.caduceus.core");

    // Adds this namespace to clojure.core/*loaded-libs*
    public static Object invokeStatic() {
        // deref of the Var yields the ref itself, and commute is only legal inside a Clojure
        // transaction, so this must run from within one.
        return core$commute.invokeStatic(core$deref.invokeStatic(LOADED_LIBS_VAR), CONJ_VAR.getRawRoot(), ArraySeq.create(CORE_NS_SYMBOL));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
