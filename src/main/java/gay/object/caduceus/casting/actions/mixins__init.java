/*
 * Initializes the mixins namespace in a static initializer. __init0 builds the constants. load
 * then switches into the namespace, runs its setup function, and records the library as loaded
 * unless the namespace is clojure.core. Finally it attaches metadata to the
 * OpSplatContinuation-execute Var and binds that Var's root to the function instance, so calls
 * through the Var reach it.
 */
package gay.object.caduceus.casting.actions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class mixins__init {
    static {
        // This must come first, because load reads every constant it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.casting.actions.mixins__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes pushNSandLoader's bindings whether or not load succeeds.
            Var.popThreadBindings();
        }
    }
    
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(mixins__init.const__1);
        ((IFn)new mixins$loading__6814__auto____532()).invoke();
        // The library update uses commute, so it is wrapped in a transaction, and checked
        // exceptions are rethrown unchecked.
        if (!((Symbol) mixins__init.const__1).equals(mixins__init.const__2)) {
            try { LockingTransaction.runInTransaction(new mixins$fn__534()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        final Var opSplatVar = mixins__init.const__3;
        // Metadata is attached before the root is bound.
        opSplatVar.setMeta((IPersistentMap)mixins__init.const__11);
        opSplatVar.bindRoot(new mixins$OpSplatContinuation_execute());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "gay.object.caduceus.casting.actions.mixins");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("gay.object.caduceus.casting.actions.mixins", "OpSplatContinuation-execute");
        // The metadata gives the Var's argument list as a single cont parameter, plus its source
        // line, column and file.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "cont")) })), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/actions/mixins.clj" });
    }
}
