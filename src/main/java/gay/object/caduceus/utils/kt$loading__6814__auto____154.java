/*
 * Setup function for the kt namespace, run after in-ns makes it current; unlike continuation's
 * setup, it only refers clojure.core, with no requires or imports.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class kt$loading__6814__auto____154 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

    // Refers clojure.core with the loader bound to this class's loader.
    public Object invoke() {
        // LOADER is bound only for the duration of the refer call.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // Popping in finally keeps a failed refer from leaving the binding on the thread.
            Var.popThreadBindings();
        }
    }
}
