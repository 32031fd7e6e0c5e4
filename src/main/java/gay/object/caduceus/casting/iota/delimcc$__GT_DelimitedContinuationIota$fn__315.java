package gay.object.caduceus.casting.iota;

import clojure.lang.AFunction;

public final class delimcc$__GT_DelimitedContinuationIota$fn__315 extends AFunction {
    // isTruthy: a delimited continuation is always truthy.
    public Object invoke(Object self) {
        return Boolean.TRUE;
    }
}
