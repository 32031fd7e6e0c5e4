/*
 * Reducing step for component$join: appends the captured separator string to the running component
 * via m_130946_, then appends the next Component via m_7220_.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFunction;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class component$join$fn__195 extends AFunction {
   Object separator;

   public component$join$fn__195(Object separator) {
      this.separator = separator;
   }

   public Object invoke(Object joined, Object next) {
      // The separator must be a String, or this cast throws.
      MutableComponent withSeparator = ((MutableComponent)joined).m_130946_((String)this.separator);
      return withSeparator.m_7220_((Component)next);
   }
}
