package gay.object.caduceus.utils;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class casting$reverse_idx extends AFunction {
    // Counts the index from the other end when argc is non-zero.
    public static Object invokeStatic(Object idx, Object argc) {
        if (Numbers.isZero(argc)) {
            return idx;
        }

        // With argc 3, idx 0 maps to 2 and idx 2 maps to 0.
        return Numbers.minus(argc, Numbers.inc(idx));
    }

    @Override
    public Object invoke(Object idx, Object argc) {
        return invokeStatic(idx, argc);
    }
}
