package gay.object.caduceus.casting.mishaps;

import clojure.core$commute;
import clojure.core$deref;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class no_prompt$fn__351 extends AFunction {
    public static final Var const__2 = ((Var) RT.var("clojure.core", "*loaded-libs*"));
    public static final Var const__3 = ((Var) RT.var("clojure.core", "conj"));
    public static final AFn const__4 = ((AFn) Symbol.intern(null, "gay.object.caduceus.casting.mishaps.no-prompt"));

    public static Object invokeStatic() {
        // commute only works inside a transaction, which load() provides. It adds no-prompt to
        // *loaded-libs*, so a later require sees the namespace as loaded.
        return core$commute.invokeStatic(core$deref.invokeStatic(const__2), const__3.getRawRoot(), ArraySeq.create(new Object[]{const__4}));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
