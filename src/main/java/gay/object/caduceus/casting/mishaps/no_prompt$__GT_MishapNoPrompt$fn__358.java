/*
 * Error-message callback for the no-prompt mishap, returning the translatable component for the
 * key "hexcasting.mishap.no_prompt".
 */
package gay.object.caduceus.casting.mishaps;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class no_prompt$__GT_MishapNoPrompt$fn__358 extends AFunction {
    public static final Var const__0 = ((Var) RT.var("gay.object.caduceus.utils.component", "translatable"));

    public Object invoke(Object self, Object ctx, Object errorCtx) {
        // The var's root is read on each call, so a later rebinding of translatable takes effect
        // here.
        return ((IFn) const__0.getRawRoot()).invoke("hexcasting.mishap.no_prompt");
    }
}
