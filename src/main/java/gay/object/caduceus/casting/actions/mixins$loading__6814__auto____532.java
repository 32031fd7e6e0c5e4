/*
 * Performs the mixins namespace setup with this class's loader bound. It refers clojure.core,
 * requires the continuation namespace under the alias continuation, and imports three classes into
 * the current namespace. The current namespace must already be mixins, which mixins__init ensures
 * by calling in-ns first.
 */
package gay.object.caduceus.casting.actions;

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

public final class mixins$loading__6814__auto____532 extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.utils.continuation"), RT.keyword(null, "as"), Symbol.intern(null, "continuation"));
    
    public Object invoke() {
        // Binding Compiler.LOADER makes require and the class lookups resolve through this class's
        // loader. The finally block pops the binding even if a step fails.
        Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(mixins$loading__6814__auto____532.const__1);
            // The required spec is the vector [namespace :as continuation], passed as a single
            // argument.
            core$require.invokeStatic(ArraySeq.create(new Object[] { mixins$loading__6814__auto____532.const__3 }));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.ContinuationIota"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("java.util.ArrayList"));
            // The value returned is whatever the last importClass returns.
            return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("java.util.Collection"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
