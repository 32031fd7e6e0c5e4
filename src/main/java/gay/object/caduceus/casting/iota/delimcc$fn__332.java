/*
 * Puts three behaviours into a fresh IotaType proxy. deserialize turns a continuation tag back
 * into an iota via ->DelimitedContinuationIota, display renders the tag, and color returns a
 * constant.
 */
package gay.object.caduceus.casting.iota;

import clojure.core$init_proxy;
import clojure.lang.AFunction;
import clojure.lang.RT;

import gay.object.caduceus.casting.iota.delimcc.proxy$at.petrak.hexcasting.api.casting.iota.IotaType$ff19274a;

/**
 * Builds the iota type of delimited continuations, the root of iota-type.
 */
public final class delimcc$fn__332 extends AFunction {
    public static Object invokeStatic() {
        Object type = new IotaType$ff19274a();
        core$init_proxy.invokeStatic(type, RT.mapUniqueKeys(
                "deserialize", new delimcc$fn__332$fn__334(),
                "display", new delimcc$fn__332$fn__336(),
                "color", new delimcc$fn__332$fn__338()));
        // Each call returns a new, distinct type object.
        return type;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
