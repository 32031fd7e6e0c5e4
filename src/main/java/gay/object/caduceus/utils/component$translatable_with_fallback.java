/*
 * Casts both the key and the fallback to String and returns the Component that Component.m_264568_
 * builds from them.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFunction;

import net.minecraft.network.chat.Component;

public final class component$translatable_with_fallback extends AFunction {

   public static Object invokeStatic(Object key, Object fallback) {
      String translationKey = (String)key;
      // A fallback that is not a String, such as a Component, throws ClassCastException here.
      return Component.m_264568_(translationKey, (String)fallback);
   }

   public Object invoke(Object key, Object fallback) {
      return invokeStatic(key, fallback);
   }
}
