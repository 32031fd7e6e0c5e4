/*
 * serialize body for the proxy: the iota's tag is exactly its continuation's tag, which
 * deserialize reads back through SpellContinuation.fromNBT.
 */
package gay.object.caduceus.casting.iota;

import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;

import clojure.lang.AFunction;

public final class delimcc$__GT_DelimitedContinuationIota$fn__319 extends AFunction {
    Object cont;

    public delimcc$__GT_DelimitedContinuationIota$fn__319(Object cont) {
        this.cont = cont;
    }

    // serialize: the same tag as a plain continuation, {"frame": [...]}.
    public Object invoke(Object self) {
        // Throws ClassCastException if cont is not a SpellContinuation.
        return ((SpellContinuation) this.cont).serializeToNBT();
    }
}
