/*
 * Sets up the namespace when it loads. It refers clojure.core, requires the kt utility namespace
 * under the alias kt, and imports four Hex Casting classes into the current namespace. The class
 * loader that loaded this class is bound as Compiler.LOADER for the duration, so require and the
 * class lookups resolve through it.
 */
package gay.object.caduceus.utils;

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

public final class casting$loading__6814__auto____152 extends AFunction {
    public static final Var VAR_REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CORE_NS_SYMBOL = Symbol.intern(null, "clojure.core");
    /**
     * The [namespace :as kt] spec handed to require.
     */
    public static final AFn KT_ALIAS_SPEC = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.utils.kt"), RT.keyword(null, "as"), Symbol.intern(null, "kt"));

    @Override
    public Object invoke() {

        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));

        try {
            ((IFn) VAR_REFER.getRawRoot()).invoke(CORE_NS_SYMBOL);
            core$require.invokeStatic(ArraySeq.create(KT_ALIAS_SPEC));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.CastingImage"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.ContinuationIota"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota"));
            // The value of the last import becomes the result of the whole load step.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs"));
        } finally {
            // Pairs with the push above; it runs even when a step throws, so the loader binding
            // never outlives this call.
            Var.popThreadBindings();
        }
    }
}
