package gay.object.caduceus;

import clojure.core$commute;
import clojure.core$deref;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class init$fn__506 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__1 = (Var) RT.var("clojure.core", "conj");
    public static final AFn const__2 = (AFn) Symbol.intern(null, "gay.object.caduceus.init");

    // Adds this namespace to clojure.core/*loaded-libs*
    public static Object invokeStatic() {
        // commute only works inside a running transaction and throws when none is active.
        return core$commute.invokeStatic(core$deref.invokeStatic(const__0), const__1.getRawRoot(), ArraySeq.create(const__2));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
