/*
 * Casts its argument to String and returns the Component that Component.m_237113_ builds from it.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFunction;

import net.minecraft.network.chat.Component;

public final class component$literal extends AFunction {

   public static Object invokeStatic(Object text) {
      String value = (String)text;
      return Component.m_237113_(value);
   }

   public Object invoke(Object text) {
      return invokeStatic(text);
   }
}
