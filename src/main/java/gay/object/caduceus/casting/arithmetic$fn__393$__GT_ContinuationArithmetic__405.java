/*
 * Zero-argument positional factory; each call returns a new ContinuationArithmetic.
 */
package gay.object.caduceus.casting;

import clojure.lang.AFunction;

import gay.object.caduceus.casting.arithmetic.ContinuationArithmetic;

public final class arithmetic$fn__393$__GT_ContinuationArithmetic__405 extends AFunction {
    public Object invoke() {
        return new ContinuationArithmetic();
    }
}
