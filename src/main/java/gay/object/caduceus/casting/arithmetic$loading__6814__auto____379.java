/*
 * Prepares the arithmetic namespace for its definitions. It refers clojure.core, requires the
 * continuation utilities namespace under the alias continuation, and imports the Hex Casting
 * arithmetic, predicate, continuation and iota classes into the current namespace. The require and
 * imports run with the compiler's class loader bound to this class's loader.
 */
package gay.object.caduceus.casting;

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

public final class arithmetic$loading__6814__auto____379 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * Same as the require spec [gay.object.caduceus.utils.continuation :as continuation].
     */
    public static final AFn CONTINUATION_REQUIRE = (AFn) Tuple.create(
            Symbol.intern(null, "gay.object.caduceus.utils.continuation"),
            RT.keyword(null, "as"),
            Symbol.intern(null, "continuation")
    );

    public Object invoke() {
        // For this thread, binds the compiler's loader to the loader that loaded this class, so
        // the require and the class lookups below resolve through the same loader as this code.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));

        Object result;
        // The pushed binding is popped in finally, so even if the refer, require or an import
        // throws, the thread's bindings are restored; each push must be paired with exactly one
        // pop.
        try {
            //noinspection DataFlowIssue
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // The require runs after clojure.core is referred and before the imports.
            core$require.invokeStatic(ArraySeq.create(CONTINUATION_REQUIRE));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.arithmetic.Arithmetic"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.arithmetic.operator.OperatorBasic"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.arithmetic.predicates.IotaMultiPredicate"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.arithmetic.predicates.IotaPredicate"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.ContinuationIota"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.DoubleIota"));
            // importClass returns the class it imported, so the value returned is the HexIotaTypes
            // class; the results of the earlier imports are discarded.
            result = ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.common.lib.hex.HexIotaTypes"));
        } finally {
            Var.popThreadBindings();
        }
        return result;
    }
}
