package gay.object.caduceus.casting.iota;

import clojure.lang.AFunction;

import gay.object.caduceus.utils.continuation$_display;

public final class delimcc$fn__332$fn__336 extends AFunction {
    // display: names the captured frames, top first.
    public Object invoke(Object self, Object tag) {
        return continuation$_display.invokeStatic(tag);
    }
}
