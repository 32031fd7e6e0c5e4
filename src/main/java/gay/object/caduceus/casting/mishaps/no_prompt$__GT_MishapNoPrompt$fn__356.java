/*
 * Execute callback for the no-prompt mishap: calls getMishapEnvironment on env, then drown on the
 * result, both resolved reflectively at run time. The error context and stack are ignored.
 */
package gay.object.caduceus.casting.mishaps;

import clojure.lang.AFunction;
import clojure.lang.Reflector;

public final class no_prompt$__GT_MishapNoPrompt$fn__356 extends AFunction {
    public Object invoke(Object self, Object env, Object errorCtx, Object stack) {
        return Reflector.invokeNoArgInstanceMember(Reflector.invokeNoArgInstanceMember(env, "getMishapEnvironment", false), "drown", false);
    }
}
