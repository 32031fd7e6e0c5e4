/*
 * Loads the marks namespace in a static initializer. First __init0 fills the constants. Then, with
 * this class's loader pushed, load switches into the namespace, runs its setup function, and
 * records the library as loaded. It then runs three further functions in order.
 */
package gay.object.caduceus.casting.actions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class marks__init {
    static {
        // This must run before load, which reads the constants it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.casting.actions.marks__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader, even when load throws.
            Var.popThreadBindings();
        }
    }
    
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(marks__init.const__1);
        ((IFn)new marks$loading__6814__auto____267()).invoke();
        // The library is recorded only when the namespace is not clojure.core, and that update
        // runs inside a transaction.
        if (!((Symbol) marks__init.const__1).equals(marks__init.const__2)) {
            try { LockingTransaction.runInTransaction(new marks$fn__269()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        ((IFn)new marks$fn__271()).invoke();
        ((IFn)new marks$fn__276()).invoke();
        ((IFn)new marks$fn__281()).invoke();
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "gay.object.caduceus.casting.actions.marks");
        const__2 = Symbol.intern(null, "clojure.core");
    }
}
