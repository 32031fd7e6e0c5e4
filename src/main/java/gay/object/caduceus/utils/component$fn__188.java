package gay.object.caduceus.utils;

import clojure.core$commute;
import clojure.core$deref;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class component$fn__188 extends AFunction {
   public static final Var const__2 = (Var)RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__3 = (Var)RT.var("clojure.core", "conj");
   public static final AFn const__4 = (AFn)Symbol.intern(null, "gay.object.caduceus.utils.component");

   public static Object invokeStatic() {
      // Deref of the var yields the ref. commute only succeeds inside a running transaction, so
      // this must be called within one.
      return core$commute.invokeStatic(core$deref.invokeStatic(const__2), const__3.getRawRoot(), ArraySeq.create(new Object[]{const__4}));
   }

   public Object invoke() {
      return invokeStatic();
   }
}
