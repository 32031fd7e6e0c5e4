/*
 * Each step acts on whatever namespace *ns* names, so in-ns must already have switched to the iota
 * delimcc namespace. The whole sequence runs with Compiler.LOADER bound to this class's loader.
 */
package gay.object.caduceus.casting.iota;

import clojure.core$require;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Sets up the iota delimcc namespace: refers clojure.core, requires the continuation utilities under
 * the alias continuation, and imports the classes used by short name.
 */
public final class delimcc$loading__6814__auto____306 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * The libspec [gay.object.caduceus.utils.continuation :as continuation], passed to require as
     * a single argument.
     */
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.utils.continuation"), RT.keyword(null, "as"), Symbol.intern(null, "continuation"));

    public Object invoke() {
        // With the loader bound, require resolves the continuation namespace's classes through the
        // same loader that loaded this class.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require loads the namespace only if it is not already in *loaded-libs*, then adds
            // the alias; a load failure propagates out after finally pops the binding.
            core$require.invokeStatic(ArraySeq.create(new Object[]{const__3}));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.CastResult"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.ResolvedPatternType"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.Iota"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.IotaType"));
            // Returns the last imported class.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.common.lib.hex.HexEvalSounds"));
        } finally {
            // Popped in finally, so an exception from require or from an import leaves no stray
            // binding behind.
            Var.popThreadBindings();
        }
    }
}
