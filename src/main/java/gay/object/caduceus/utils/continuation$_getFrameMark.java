package gay.object.caduceus.utils;

import clojure.lang.AFunction;

import gay.object.caduceus.utils.continuation.ContinuationMarkHolder;

public final class continuation$_getFrameMark extends AFunction {
    // The frame's mark, or nil when the frame holds none or cannot hold one.
    public static Object invokeStatic(Object frame) {
        if (frame instanceof ContinuationMarkHolder) {
            return ((ContinuationMarkHolder) frame).caduceus$getMark();
        }
        return null;
    }

    @Override
    public Object invoke(Object frame) {
        return invokeStatic(frame);
    }
}
