/*
 * Joins a sequence of Components. It starts from the first element's m_6881_ result and reduces
 * the rest with component$join$fn__195, which adds the separator before each later element. The
 * one-argument form uses an empty separator.
 */
package gay.object.caduceus.utils;

import clojure.core$first__5470;
import clojure.core$reduce;
import clojure.core$rest__5474;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import net.minecraft.network.chat.Component;

public final class component$join extends AFunction {
   public static final Var const__0 = (Var)RT.var("gay.object.caduceus.utils.component", "join");

   public static Object invokeStatic(Object separator, Object coll) {
      component$join$fn__195 joinFn = new component$join$fn__195(separator);
      Object first = core$first__5470.invokeStatic(coll);
      Object initial;
      // start from a copy of the first component, or an empty literal when there is none
      if (first != null && first != Boolean.FALSE) {
         initial = ((Component)first).m_6881_();
      } else {
         initial = component$literal.invokeStatic("");
      }

      // With ", " over [a b c], the result is a, then ", " b, then ", " c. An empty coll returns
      // the empty literal. [nil b] starts from "" and so yields ", " b.
      return core$reduce.invokeStatic(joinFn, initial, core$rest__5474.invokeStatic(coll));
   }

   public static Object invokeStatic(Object coll) {
      // Calls through the join var's root instead of directly, so a redefined join is picked up.
      return ((IFn)const__0.getRawRoot()).invoke("", coll);
   }

   public Object invoke(Object coll) {
      return invokeStatic(coll);
   }

   public Object invoke(Object separator, Object coll) {
      return invokeStatic(separator, coll);
   }
}
