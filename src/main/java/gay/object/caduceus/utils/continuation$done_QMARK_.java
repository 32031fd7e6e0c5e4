/*
 * Tests whether a continuation has ended and returns a boxed Boolean that Clojure callers treat as
 * a truth value; null gives false.
 */
package gay.object.caduceus.utils;

import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;

import clojure.lang.AFunction;

public final class continuation$done_QMARK_ extends AFunction {
    // True only for the end of a continuation, SpellContinuation.Done.
    public static Object invokeStatic(Object cont) {
        return cont instanceof SpellContinuation.Done ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object cont) {
        return invokeStatic(cont);
    }
}
