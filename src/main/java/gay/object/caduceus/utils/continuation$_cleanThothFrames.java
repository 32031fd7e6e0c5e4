package gay.object.caduceus.utils;

import at.petrak.hexcasting.api.casting.eval.vm.FrameForEach;

import clojure.core$apply;
import clojure.core$map;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class continuation$_cleanThothFrames extends AFunction {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.utils.continuation", "make");

    /**
     * The same frames, each FrameForEach given its own copy of acc: Thoth frames share one mutable
     * accumulator, so a continuation resumed twice would otherwise write into one list.
     */
    public static Object invokeStatic(Object cont) {
        return core$apply.invokeStatic(const__0.getRawRoot(), core$map.invokeStatic(new AFunction() {
            @Override
            public Object invoke(Object frame) {
                if (frame instanceof FrameForEach) {
                    FrameForEach thoth = (FrameForEach) frame;
                    return new FrameForEach(thoth.getData(), thoth.getCode(), thoth.getBaseStack(), new ArrayList(thoth.getAcc()));
                }
                return frame;
            }
        }, continuation$frames.invokeStatic(cont)));
    }

    @Override
    public Object invoke(Object cont) {
        return invokeStatic(cont);
    }
}
