/*
 * Builds a one-argument continuation operator by passing arity 1 and op to make_op.
 */
package gay.object.caduceus.casting;

import clojure.lang.AFunction;

public final class arithmetic$make1 extends AFunction {
    /**
     * Kept as a Long; make_op narrows it to an int.
     */
    public static final Object ARITY = 1L;

    public static Object invokeStatic(Object op) {
        return arithmetic$make_op.invokeStatic(ARITY, op);
    }

    public Object invoke(Object op) {
        return invokeStatic(op);
    }
}
