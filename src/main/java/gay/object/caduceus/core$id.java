/*
 * Builds a game resource location in the "caduceus" namespace from the given path; a path that is
 * not a String fails with ClassCastException.
 */
package gay.object.caduceus;

import clojure.lang.AFunction;

import net.minecraft.resources.ResourceLocation;

public final class core$id extends AFunction {
    public static Object invokeStatic(Object path) {
        String namespace = "caduceus";
        return new ResourceLocation(namespace, (String)path);
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
