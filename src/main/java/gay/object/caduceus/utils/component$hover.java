/*
 * Captures hoverComponent in a component$hover$fn__202, adapts that Clojure function to a
 * java.util.function.UnaryOperator, and passes the operator to the base component's m_130938_,
 * returning its result.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFunction;
import clojure.lang.FnInvokers;
import clojure.lang.IFn;

import java.util.function.UnaryOperator;

import net.minecraft.network.chat.MutableComponent;

public final class component$hover extends AFunction {

   public static Object invokeStatic(Object baseComponent, Object hoverComponent) {
      MutableComponent component = (MutableComponent)baseComponent;
      Object styleFn = new component$hover$fn__202(hoverComponent);
      UnaryOperator operator;
      // wrap the Clojure fn so it can be passed where a UnaryOperator is expected
      if (styleFn instanceof IFn && !(styleFn instanceof UnaryOperator)) {
         IFn fn = (IFn)styleFn;
         // Each apply forwards its single argument to the function's one-argument invoke and
         // returns that result.
         operator = (given -> FnInvokers.invokeOO(fn, given));
      } else {
         // Covers a value that already is a UnaryOperator, which needs no adapter.
         operator = (UnaryOperator)styleFn;
      }
      return component.m_130938_(operator);
   }

   public Object invoke(Object baseComponent, Object hoverComponent) {
      return invokeStatic(baseComponent, hoverComponent);
   }
}
