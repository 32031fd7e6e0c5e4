/*
 * Prepares the registry namespace before its definitions run. It refers clojure.core, requires six
 * Caduceus namespaces under short aliases, and imports five Hex Casting classes so their bare
 * names resolve there. The whole sequence runs with Compiler.LOADER bound to this class's class
 * loader, and the value returned is the result of the last import.
 */
package gay.object.caduceus;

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

public final class registry$loading__6814__auto____418 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    /**
     * refer given just the clojure.core symbol brings all of that namespace's public vars into the
     * current one.
     */
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.core"), RT.keyword(null, "as"), Symbol.intern(null, "core"));
    public static final AFn const__4 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.casting.actions.delimcc"), RT.keyword(null, "as"), Symbol.intern(null, "delimcc"));
    public static final AFn const__5 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.casting.actions.marks"), RT.keyword(null, "as"), Symbol.intern(null, "marks"));
    public static final AFn const__6 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.casting.arithmetic"), RT.keyword(null, "as"), Symbol.intern(null, "arithmetic"));
    public static final AFn const__7 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.casting.eval.vm.frames"), RT.keyword(null, "as"), Symbol.intern(null, "frames"));
    /**
     * The alias iota names the casting.iota.delimcc namespace, whose iota-type var registry__init
     * reads for the delimited_continuation iota type.
     */
    public static final AFn const__8 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.casting.iota.delimcc"), RT.keyword(null, "as"), Symbol.intern(null, "iota"));

    @Override
    public Object invoke() {
        // Binds the compiler loader to this class's loader while requiring and importing; the
        // finally pops it even if a require throws.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        // The try opens only after the push succeeds, so each successful pushThreadBindings is
        // matched by exactly one pop on this thread.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Every namespace whose vars the registry entries read
            core$require.invokeStatic(ArraySeq.create(new Object[]{const__3, const__4, const__5, const__6, const__7, const__8}));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.ActionRegistryEntry"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.math.HexDir"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.math.HexPattern"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.common.lib.HexRegistries"));
            // importClass returns the class it imported, so invoke returns the IXplatAbstractions
            // class; load() ignores this result.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.xplat.IXplatAbstractions"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
