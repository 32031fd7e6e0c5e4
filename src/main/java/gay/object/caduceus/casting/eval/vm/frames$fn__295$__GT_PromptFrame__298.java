/*
 * Zero-argument positional factory for PromptFrame, which has no fields; each call builds a new
 * instance.
 */
package gay.object.caduceus.casting.eval.vm;

import clojure.lang.AFunction;

import gay.object.caduceus.casting.eval.vm.frames.PromptFrame;

public final class frames$fn__295$__GT_PromptFrame__298 extends AFunction {
    public Object invoke() {
        return new PromptFrame();
    }
}
