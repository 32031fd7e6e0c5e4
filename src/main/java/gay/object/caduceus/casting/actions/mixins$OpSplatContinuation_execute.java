/*
 * Lists the frames of a continuation and turns each into a continuation through continuation/make.
 * Each result is then wrapped in a ContinuationIota, and a new mutable ArrayList is returned.
 */
package gay.object.caduceus.casting.actions;

import clojure.core$map;
import clojure.core$mapv;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import gay.object.caduceus.utils.continuation$frames;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Splits a continuation into its frames, each wrapped as a continuation iota.
 */
public final class mixins$OpSplatContinuation_execute extends AFunction {
    /**
     * The Var is looked up once, and its root is read on every call.
     */
    public static final Var const__2 = (Var)RT.var("gay.object.caduceus.utils.continuation", "make");
    
    public static Object invokeStatic(Object cont) {
        mixins$OpSplatContinuation_execute$invoke__ContinuationIota_new__537 iotaNew = new mixins$OpSplatContinuation_execute$invoke__ContinuationIota_new__537();
        Object rawRoot = const__2.getRawRoot();
        // The lazy map is realized by mapv, so frame order is kept. A continuation with no frames
        // gives an empty list.
        return new ArrayList((Collection)core$mapv.invokeStatic(iotaNew, core$map.invokeStatic(rawRoot, continuation$frames.invokeStatic(cont))));
    }
    
    public Object invoke(Object cont) {
        return invokeStatic(cont);
    }
}
