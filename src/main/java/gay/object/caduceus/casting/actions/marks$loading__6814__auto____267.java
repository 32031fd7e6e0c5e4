/*
 * Its effects fall on the current namespace and on one thread binding: the loader binding lasts
 * only for this call, while the refer, the aliases and the imports stay in *ns* afterwards.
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

/**
 * Sets up the marks namespace: refers clojure.core, requires the continuation and casting utils
 * under their aliases, and imports the classes used by short name.
 */
public final class marks$loading__6814__auto____267 extends AFunction {
    /**
     * refer given only clojure.core maps every public core var into the current namespace.
     */
    public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    /**
     * Spec [gay.object.caduceus.utils.continuation :as continuation]: after require, its vars are
     * named continuation/... in this namespace.
     */
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.utils.continuation"), RT.keyword(null, "as"), Symbol.intern(null, "continuation"));
    public static final AFn const__4 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.utils.casting"), RT.keyword(null, "as"), Symbol.intern(null, "casting"));

    public Object invoke() {
        // The binding maps Compiler.LOADER to this class's loader, so require resolves the utility
        // namespaces through it; pushThreadBindings affects only this thread.
        Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(marks$loading__6814__auto____267.const__1);
            // Both specs go to one require call; a namespace that is already loaded is only
            // aliased, not loaded again.
            core$require.invokeStatic(ArraySeq.create(new Object[] { marks$loading__6814__auto____267.const__3, marks$loading__6814__auto____267.const__4 }));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.castables.Action"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.OperationResult"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation$NotDone"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.ListIota"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.NullIota"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.common.casting.actions.eval.OpEval"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.common.lib.hex.HexEvalSounds"));
            ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("gay.object.caduceus.utils.continuation.ContinuationMarkHolder"));
            // Each import names a class without initialising it; the last one, ArrayList, gives
            // the call its return value.
            return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("java.util.ArrayList"));
        } finally {
            // Pairs with the push above; without it the loader would stay bound for the rest of
            // the thread.
            Var.popThreadBindings();
        }
    }
}
