package gay.object.caduceus.casting.actions;

import clojure.lang.AFunction;

import gay.object.caduceus.casting.actions.marks.OpGetMark;

public final class marks$fn__276$__GT_OpGetMark__278 extends AFunction {
    /**
     * Takes no arguments; every call builds a new OpGetMark.
     */
    public Object invoke() {
        return new OpGetMark();
    }
}
