package gay.object.caduceus.utils;

import clojure.lang.AFunction;

public final class continuation$_getMarkTagKey extends AFunction {
    // The key of a frame's mark, stored beside the frame's own data.
    public static Object invokeStatic() {
        return "caduceus:mark";
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
