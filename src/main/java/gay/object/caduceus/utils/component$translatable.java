/*
 * Takes a translation key plus any number of further arguments. It returns Component.m_237110_
 * applied to the key, with those arguments as an Object array.
 */
package gay.object.caduceus.utils;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

import net.minecraft.network.chat.Component;

public final class component$translatable extends RestFn {
   public int getRequiredArity() {
      return 1;
   }

   public static Object invokeStatic(Object key, ISeq args) {
      String translationKey = (String)key;
      // With no extra arguments the rest seq is nil, and RT.object_array yields an empty array.
      return Component.m_237110_(translationKey, RT.object_array(args));
   }

   public Object doInvoke(Object key, Object args) {
      return invokeStatic(key, (ISeq)args);
   }
}
