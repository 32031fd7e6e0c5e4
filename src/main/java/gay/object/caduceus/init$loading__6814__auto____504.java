/*
 * Prepares the init namespace by referring all of clojure.core, then requiring
 * gay.object.caduceus.core as core and gay.object.caduceus.registry as registry. The compiler's
 * loader stays bound to this class's class loader while this runs.
 */
package gay.object.caduceus;

import clojure.core$require;
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class init$loading__6814__auto____504 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.core"), RT.keyword(null, "as"), Symbol.intern(null, "core"));
    public static final AFn const__4 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.registry"), RT.keyword(null, "as"), Symbol.intern(null, "registry"));

    @Override
    public Object invoke() {
        // The loader is bound to this class's own while requiring; finally pops it.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each tuple is a libspec of namespace, :as and alias; require loads only namespaces
            // not yet loaded and returns nil.
            return core$require.invokeStatic(ArraySeq.create(new Object[]{const__3, const__4}));
        } finally {
            Var.popThreadBindings();
        }
    }
}
