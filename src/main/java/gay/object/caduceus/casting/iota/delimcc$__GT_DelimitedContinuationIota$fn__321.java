package gay.object.caduceus.casting.iota;

import clojure.lang.AFunction;

public final class delimcc$__GT_DelimitedContinuationIota$fn__321 extends AFunction {
    // executable: the iota runs its frames when evaluated.
    public Object invoke(Object self) {
        return Boolean.TRUE;
    }
}
