/*
 * Sets up the no-prompt namespace after in-ns has switched to it. It refers clojure.core, requires
 * the component utility namespace under the alias component, and imports Mishap, FrozenPigment and
 * HexItems so the namespace can name them unqualified.
 */
package gay.object.caduceus.casting.mishaps;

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

public final class no_prompt$loading__6814__auto____349 extends AFunction {
    public static final Var const__0 = ((Var) RT.var("clojure.core", "refer"));
    public static final AFn const__1 = ((AFn) Symbol.intern(null, "clojure.core"));
    public static final AFn const__3 = ((AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.utils.component"), RT.keyword(null, "as"), Symbol.intern(null, "component")));

    @Override
    public Object invoke() {
        // Binds the compiler's loader to this class's loader while the steps run, so require
        // resolves classes through it. The finally block pops the binding even if a step throws.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            core$require.invokeStatic(ArraySeq.create(new Object[]{const__3}));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.mishaps.Mishap"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.pigment.FrozenPigment"));
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.common.lib.HexItems"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
