/*
 * Refers clojure.core and requires gay.object.caduceus.init under the alias init. It also imports
 * Consumer and the bus, event and registry classes so the namespace can use their short names.
 * Each step acts on the namespace *ns* names, so this runs after in-ns has switched to that
 * namespace.
 */
package gay.object.caduceus.forge;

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

public final class init$loading__6814__auto____152 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * The libspec vector passed to require, which aliases gay.object.caduceus.init as init.
     */
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "gay.object.caduceus.init"), RT.keyword(null, "as"), Symbol.intern(null, "init"));

    @Override
    public Object invoke() {
        // The loader is bound to this class's own while requiring and importing; finally pops it.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // If gay.object.caduceus.init is not loaded yet, require loads it here while the
            // loader binding above is in effect.
            core$require.invokeStatic(ArraySeq.create(new Object[]{const__3}));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("java.util.function.Consumer"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("net.minecraftforge.eventbus.api.EventPriority"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("net.minecraftforge.eventbus.api.IEventBus"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("net.minecraftforge.registries.RegisterEvent"));
            // RegisterHelper is a nested class, so it is looked up by its binary name, with a
            // dollar sign.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("net.minecraftforge.registries.RegisterEvent$RegisterHelper"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
