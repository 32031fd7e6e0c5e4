/*
 * Casts its argument to MutableComponent, passes ChatFormatting.RED to its m_130940_ and returns
 * what that call returns.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFunction;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.MutableComponent;

public final class component$red extends AFunction {

   public static Object invokeStatic(Object component) {
      MutableComponent mutable = (MutableComponent)component;
      // A non-MutableComponent argument fails the cast above with ClassCastException.
      return mutable.m_130940_(ChatFormatting.RED);
   }

   public Object invoke(Object component) {
      return invokeStatic(component);
   }
}
