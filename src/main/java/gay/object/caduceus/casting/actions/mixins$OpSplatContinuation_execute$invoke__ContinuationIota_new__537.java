/*
 * Wraps one continuation value in a ContinuationIota and serves as the mapping function for
 * OpSplatContinuation-execute.
 */
package gay.object.caduceus.casting.actions;

import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.ContinuationIota;

import clojure.lang.AFunction;

public final class mixins$OpSplatContinuation_execute$invoke__ContinuationIota_new__537 extends AFunction {
    public Object invoke(Object frameCont) {
        return new ContinuationIota((SpellContinuation)frameCont);
    }
}
