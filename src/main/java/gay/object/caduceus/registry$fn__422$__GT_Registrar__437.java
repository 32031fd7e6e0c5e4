/*
 * Positional factory bound to ->Registrar; it builds a Registrar from the registry-key function,
 * the registry function and the entries, in that order.
 */
package gay.object.caduceus;

import clojure.lang.AFunction;

import gay.object.caduceus.registry.Registrar;

public final class registry$fn__422$__GT_Registrar__437 extends AFunction {
    public Object invoke(Object get_registry_key, Object get_registry, Object entries) {
        return new Registrar(get_registry_key, get_registry, entries);
    }
}
