/*
 * Runs once from continuation__init.load, after in-ns has made the continuation namespace current,
 * and prepares that namespace before its Vars are bound. After it returns, the namespace's code
 * can use clojure.core unqualified, reach the component helpers through the alias component, and
 * name the imported Hex Casting, Minecraft and JDK classes without packages.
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

public final class continuation$loading__6814__auto____210 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.utils.component"), RT.keyword(null, "as"), Symbol.intern(null, "component"));

    // Refers clojure.core, requires component (the display joins frame names with it) and imports.
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require and the class lookups below
        // use the loader that loaded this class.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require loads gay.object.caduceus.utils.component if it is not loaded yet and
            // aliases it as component in the current namespace; a failure here aborts the whole
            // setup.
            core$require.invokeStatic(ArraySeq.create(const__3));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.FrameForEach"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation$Done"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation$NotDone"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.IotaType"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.common.lib.hex.HexContinuationTypes"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("gay.object.caduceus.utils.continuation.ContinuationMarkHolder"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("java.util.ArrayList"));
            // Each importClass maps a class's simple name in the current namespace;
            // classForNameNonLoading finds the class without running its static initialiser. This
            // last import's result is what invoke returns.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("net.minecraft.nbt.CompoundTag"));
        } finally {
            // Popping in finally keeps an exception from require or an import from leaving the
            // loader binding on the thread.
            Var.popThreadBindings();
        }
    }
}
