/*
 * Drops nil entries from coll with filterv and some?, then joins the remaining components with the
 * separator through component$join.
 */
package gay.object.caduceus.utils;

import clojure.core$filterv;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class component$join_some extends AFunction {
   public static final Var const__2 = (Var)RT.var("clojure.core", "some?");

   public static Object invokeStatic(Object separator, Object coll) {
      // [a nil b] joins as a, separator, b, with no doubled separator where the nil was.
      return component$join.invokeStatic(separator, core$filterv.invokeStatic(const__2.getRawRoot(), coll));
   }

   public Object invoke(Object separator, Object coll) {
      return invokeStatic(separator, coll);
   }
}
