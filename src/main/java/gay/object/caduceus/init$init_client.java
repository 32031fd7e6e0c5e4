package gay.object.caduceus;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.logging.log4j.Logger;

public final class init$init_client extends AFunction {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.core", "logger");

    // Nothing client-only yet, so the client half only says it ran.
    public static Object invokeStatic() {
        ((Logger) const__0.getRawRoot()).info("Initializing Caduceus client");
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
