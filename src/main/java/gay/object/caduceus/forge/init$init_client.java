/*
 * Client-setup listener: ignores the event and delegates to init-client in
 * gay.object.caduceus.init.
 */
package gay.object.caduceus.forge;

import clojure.lang.AFunction;

public final class init$init_client extends AFunction {
    public static Object invokeStatic(Object _event) {
        return gay.object.caduceus.init$init_client.invokeStatic();
    }

    @Override
    public Object invoke(Object _event) {
        return invokeStatic(_event);
    }
}
