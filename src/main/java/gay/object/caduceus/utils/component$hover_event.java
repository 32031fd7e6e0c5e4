/*
 * Wraps any object in a new HoverEvent whose action is the constant HoverEvent$Action.f_130831_.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFunction;

import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.HoverEvent$Action;

public final class component$hover_event extends AFunction {

   public static Object invokeStatic(Object hoverComponent) {
      HoverEvent$Action action = (HoverEvent$Action)HoverEvent$Action.f_130831_;
      // The argument is passed on without a cast. component$hover$fn__202 calls this once for each
      // Style it rewrites.
      return new HoverEvent(action, hoverComponent);
   }

   public Object invoke(Object hoverComponent) {
      return invokeStatic(hoverComponent);
   }
}
