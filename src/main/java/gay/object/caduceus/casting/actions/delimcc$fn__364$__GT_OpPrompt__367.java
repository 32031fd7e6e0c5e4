/*
 * The ->OpPrompt factory: it takes no arguments and builds a fresh OpPrompt on every call.
 */
package gay.object.caduceus.casting.actions;

import clojure.lang.AFunction;

import gay.object.caduceus.casting.actions.delimcc.OpPrompt;

public final class delimcc$fn__364$__GT_OpPrompt__367 extends AFunction {
    public Object invoke() {
        return new OpPrompt();
    }
}
