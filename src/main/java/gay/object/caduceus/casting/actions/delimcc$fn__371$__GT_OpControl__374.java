/*
 * The ->OpControl factory: a zero-argument function that returns a new OpControl each time.
 */
package gay.object.caduceus.casting.actions;

import clojure.lang.AFunction;

import gay.object.caduceus.casting.actions.delimcc.OpControl;

public final class delimcc$fn__371$__GT_OpControl__374 extends AFunction {
    public Object invoke() {
        return new OpControl();
    }
}
