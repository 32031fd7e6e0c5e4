/*
 * toleratesOther body for the proxy: two iotas are compared by the continuations they hold, not by
 * iota identity.
 */
package gay.object.caduceus.casting.iota;

import clojure.lang.AFunction;
import clojure.lang.Util;

import gay.object.caduceus.casting.iota.delimcc.DelimitedContinuationIota;

public final class delimcc$__GT_DelimitedContinuationIota$fn__317 extends AFunction {
    Object cont;

    public delimcc$__GT_DelimitedContinuationIota$fn__317(Object cont) {
        this.cont = cont;
    }

    /**
     * Tolerates another delimited continuation iota whose continuation is equal to this one's.
     */
    public Object invoke(Object self, Object that) {
        if (that instanceof DelimitedContinuationIota) {
            // Util.equiv uses Clojure equality, which falls back to equals for non-Clojure
            // objects; two null continuations also count as equal.
            return Util.equiv(this.cont, ((DelimitedContinuationIota) that).getContinuation()) ? Boolean.TRUE : Boolean.FALSE;
        } else {
            return Boolean.FALSE;
        }
    }
}
