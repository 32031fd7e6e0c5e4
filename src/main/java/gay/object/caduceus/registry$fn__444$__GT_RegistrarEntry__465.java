/*
 * Positional factory bound to ->RegistrarEntry, building an entry from an id and a value
 * reference, in that order.
 */
package gay.object.caduceus;

import clojure.lang.AFunction;

import gay.object.caduceus.registry.RegistrarEntry;

public final class registry$fn__444$__GT_RegistrarEntry__465 extends AFunction {
    public Object invoke(Object id, Object value_ref) {
        return new RegistrarEntry(id, value_ref);
    }
}
