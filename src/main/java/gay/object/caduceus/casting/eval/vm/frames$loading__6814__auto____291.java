/*
 * Each import changes whichever namespace *ns* currently names, so in-ns must already have
 * switched to the frames namespace before this runs. Every step runs while the compiler's loader
 * var is bound to this class's loader.
 */
package gay.object.caduceus.casting.eval.vm;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Sets up the frames namespace: refers clojure.core and imports the classes PromptFrame uses.
 */
public final class frames$loading__6814__auto____291 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while refer and the imports run, so their
        // class lookups go through that loader rather than whatever loader the thread had.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.CastResult"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.ResolvedPatternType"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.api.casting.iota.NullIota"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("at.petrak.hexcasting.common.lib.hex.HexEvalSounds"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("kotlin.Pair"));
            // The result of the last import, the imported CompoundTag class, becomes the return
            // value.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("net.minecraft.nbt.CompoundTag"));
        } finally {
            // Popping in finally keeps the thread-binding stack balanced even when an import
            // throws because a class is missing.
            Var.popThreadBindings();
        }
    }
}
