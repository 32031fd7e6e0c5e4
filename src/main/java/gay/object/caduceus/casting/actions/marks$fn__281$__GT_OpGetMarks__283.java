package gay.object.caduceus.casting.actions;

import clojure.lang.AFunction;

import gay.object.caduceus.casting.actions.marks.OpGetMarks;

public final class marks$fn__281$__GT_OpGetMarks__283 extends AFunction {
    /**
     * Takes no arguments; every call builds a new OpGetMarks.
     */
    public Object invoke() {
        return new OpGetMarks();
    }
}
