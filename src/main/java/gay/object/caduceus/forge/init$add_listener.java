/*
 * Adds a listener for one event class to an event bus at NORMAL priority, with cancelled events
 * not delivered. A Clojure function that is not already a Consumer is first wrapped into one.
 */
package gay.object.caduceus.forge;

import clojure.lang.AFunction;
import clojure.lang.FnInvokers;
import clojure.lang.IFn;

import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public final class init$add_listener extends AFunction {
    public static Object invokeStatic(Object bus, Object event_type, Object consumer) {
        // Clojure functions are adapted to the consumer interface
        if (consumer instanceof IFn && !(consumer instanceof Consumer)) {
            IFn f = (IFn) consumer;
            // The wrapper calls f with the event and drops whatever f returns.
            consumer = (Consumer) a0 -> FnInvokers.invokeOO(f, a0);
        }
        ((IEventBus) bus).addListener(EventPriority.NORMAL, false, (Class) event_type, (Consumer) consumer);
        return null;
    }

    @Override
    public Object invoke(Object bus, Object event_type, Object consumer) {
        return invokeStatic(bus, event_type, consumer);
    }
}
