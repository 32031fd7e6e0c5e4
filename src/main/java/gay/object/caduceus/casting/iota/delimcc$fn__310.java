package gay.object.caduceus.casting.iota;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * The definterface DelimitedContinuationIota: the interface is already compiled, so this only
 * imports it and returns it.
 */
public final class delimcc$fn__310 extends AFunction {
    public static Object invokeStatic() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("gay.object.caduceus.casting.iota.delimcc.DelimitedContinuationIota"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
