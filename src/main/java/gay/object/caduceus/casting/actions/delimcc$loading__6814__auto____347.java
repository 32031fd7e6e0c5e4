/*
 * Prepares the namespace before its definitions load; every step runs with the class loader bound,
 * so namespaces and classes resolve through the loader that loaded this class.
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
 * Sets up the actions delimcc namespace: refers clojure.core, requires the no-prompt mishap, the
 * iota, the frames and the continuation utilities, and imports the classes used by short name.
 */
public final class delimcc$loading__6814__auto____347 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * Each tuple is a require spec [namespace :as alias], so that namespace's vars are reachable
     * as alias/name.
     */
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.casting.mishaps.no-prompt"), RT.keyword(null, "as"), Symbol.intern(null, "no-prompt"));
    public static final AFn const__4 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.casting.iota.delimcc"), RT.keyword(null, "as"), Symbol.intern(null, "iota"));
    public static final AFn const__5 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.casting.eval.vm.frames"), RT.keyword(null, "as"), Symbol.intern(null, "frames"));
    public static final AFn const__6 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.utils.continuation"), RT.keyword(null, "as"), Symbol.intern(null, "continuation"));

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require and the loads it triggers
        // use that loader, on this thread only.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require loads each of the four namespaces that is not yet loaded and records its
            // alias in the current namespace.
            core$require.invokeStatic(ArraySeq.create(new Object[]{const__3, const__4, const__5, const__6}));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.castables.Action"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.common.casting.actions.eval.OpEval"));
            // classForNameNonLoading finds each class without running its static initialiser; the
            // value of the last import, the PromptFrame class, becomes the return value.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("gay.object.caduceus.casting.eval.vm.frames.PromptFrame"));
        } finally {
            // Popped in finally so the loader binding ends even when a require throws.
            Var.popThreadBindings();
        }
    }
}
