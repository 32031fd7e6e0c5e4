/*
 * Runs the namespace's setup step: it refers all of clojure.core into the current namespace and
 * imports log4j's LogManager so the namespace can name it unqualified.
 */
package gay.object.caduceus;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6814__auto____254 extends AFunction {
    public static final Var REFER_VAR = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // The loader binding is pushed before the try, so the finally block pops exactly this
        // frame and the thread's binding stack stays balanced even if refer or the import throws.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_SYMBOL);
            // classForNameNonLoading finds LogManager without running its static initializer, and
            // the imported class becomes invoke's result.
            return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("org.apache.logging.log4j.LogManager"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
