/*
 * Builds a new Mishap proxy and installs its accent color, execute and error-message functions
 * under the keys the proxy looks up by method name. Each call returns a fresh instance with its
 * own function map.
 */
package gay.object.caduceus.casting.mishaps;

import clojure.core$init_proxy;
import clojure.lang.AFunction;
import clojure.lang.RT;

import gay.object.caduceus.casting.mishaps.no_prompt.proxy$at.petrak.hexcasting.api.casting.mishaps.Mishap$ff19274a;

public final class no_prompt$__GT_MishapNoPrompt extends AFunction {
    public static Object invokeStatic() {
        Object mishap = new Mishap$ff19274a();
        core$init_proxy.invokeStatic(mishap, RT.mapUniqueKeys("accentColor", new no_prompt$__GT_MishapNoPrompt$fn__354(), "execute", new no_prompt$__GT_MishapNoPrompt$fn__356(), "errorMessage", new no_prompt$__GT_MishapNoPrompt$fn__358()));
        return mishap;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
