/*
 * Holds a hover component and, given a Style, builds a HoverEvent from it through
 * component$hover_event and passes that event to the Style's m_131144_.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFunction;

import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;

public final class component$hover$fn__202 extends AFunction {
   Object hover_component;

   public component$hover$fn__202(Object hoverComponent) {
      this.hover_component = hoverComponent;
   }

   public Object invoke(Object style) {
      // A fresh HoverEvent is built on every call.
      return ((Style)style).m_131144_((HoverEvent)component$hover_event.invokeStatic(this.hover_component));
   }
}
