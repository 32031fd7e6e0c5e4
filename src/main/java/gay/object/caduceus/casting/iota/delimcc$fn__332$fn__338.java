package gay.object.caduceus.casting.iota;

import clojure.lang.AFunction;

public final class delimcc$fn__332$fn__338 extends AFunction {
    // A Long; the proxy narrows it to the int ARGB 0xff8040c0.
    public static final Object const__0 = 0xff8040c0L;

    public Object invoke(Object self) {
        return const__0;
    }
}
