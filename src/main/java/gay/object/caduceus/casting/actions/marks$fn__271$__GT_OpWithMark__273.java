package gay.object.caduceus.casting.actions;

import clojure.lang.AFunction;

import gay.object.caduceus.casting.actions.marks.OpWithMark;

public final class marks$fn__271$__GT_OpWithMark__273 extends AFunction {
    /**
     * Takes no arguments; every call builds a new OpWithMark.
     */
    public Object invoke() {
        return new OpWithMark();
    }
}
