/*
 * getContinuation body for the proxy: returns the continuation captured when the iota was built
 * and ignores self.
 */
package gay.object.caduceus.casting.iota;

import clojure.lang.AFunction;

public final class delimcc$__GT_DelimitedContinuationIota$fn__313 extends AFunction {
    Object cont;

    public delimcc$__GT_DelimitedContinuationIota$fn__313(Object cont) {
        this.cont = cont;
    }

    public Object invoke(Object self) {
        return this.cont;
    }
}
