package gay.object.caduceus;

import clojure.core$run_BANG_;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.logging.log4j.Logger;

public final class init$init extends AFunction {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.core", "logger");
    public static final Var const__1 = (Var) RT.var("gay.object.caduceus.registry", "registrars");

    /**
     * The loader hands over how a registrar is registered there; each of the mod's registrars is
     * given to it once.
     */
    public static Object invokeStatic(Object init_registry) {
        ((Logger) const__0.getRawRoot()).info("Initializing Caduceus");
        return core$run_BANG_.invokeStatic(init_registry, const__1.getRawRoot());
    }

    @Override
    public Object invoke(Object init_registry) {
        return invokeStatic(init_registry);
    }
}
