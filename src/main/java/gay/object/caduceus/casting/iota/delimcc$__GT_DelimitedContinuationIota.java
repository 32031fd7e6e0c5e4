/*
 * Builds a proxy iota of the delimited-continuation iota type that holds cont, then installs six
 * method bodies into it. Four of these close over cont; isTruthy and executable need nothing from
 * it.
 */
package gay.object.caduceus.casting.iota;

import at.petrak.hexcasting.api.casting.iota.IotaType;

import clojure.core$init_proxy;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import gay.object.caduceus.casting.iota.delimcc.proxy$at.petrak.hexcasting.api.casting.iota.Iota$DelimitedContinuationIota$1fd064e8;

public final class delimcc$__GT_DelimitedContinuationIota extends AFunction {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.casting.iota.delimcc", "iota-type");

    /**
     * Each call builds a fresh iota holding cont. The keys must match the proxy's method names.
     */
    public static Object invokeStatic(Object cont) {
        // The type is read from iota-type at call time, so iota-type must be bound before any iota
        // is built, including one built by deserialize.
        Object iota = new Iota$DelimitedContinuationIota$1fd064e8((IotaType) const__0.getRawRoot(), cont);
        // init-proxy sets the proxy's method map; a method not named here falls back to the
        // superclass implementation.
        core$init_proxy.invokeStatic(iota, RT.mapUniqueKeys(
                "getContinuation", new delimcc$__GT_DelimitedContinuationIota$fn__313(cont),
                "isTruthy", new delimcc$__GT_DelimitedContinuationIota$fn__315(),
                "toleratesOther", new delimcc$__GT_DelimitedContinuationIota$fn__317(cont),
                "serialize", new delimcc$__GT_DelimitedContinuationIota$fn__319(cont),
                "executable", new delimcc$__GT_DelimitedContinuationIota$fn__321(),
                "execute", new delimcc$__GT_DelimitedContinuationIota$fn__323(cont)));
        return iota;
    }

    @Override
    public Object invoke(Object cont) {
        return invokeStatic(cont);
    }
}
