/*
 * The namespace load happens in the static initialiser, so the first use of this class runs it
 * once; __init0 fills the constant fields before load reads them, and the namespace and loader
 * bindings pushed around load are popped even if it throws.
 */
package gay.object.caduceus.casting;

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

/**
 * Loading this class enters the arithmetic namespace, binds all-of-type, make-op, make1 and make2,
 * then defines ContinuationArithmetic.
 */
public class arithmetic__init {
    static {
        __init0();
        // RT.classForName on this very class is used only to reach its class loader, which
        // pushNSandLoader binds along with *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.casting.arithmetic__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Set only by __init0; they stay null until it runs, which is why it comes first in the static
     * block.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;

    /**
     * The steps run in order: switch namespace, run the setup function, record the namespace as
     * loaded, bind the four vars, then run the final function.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(arithmetic__init.const__1);
        ((IFn)new arithmetic$loading__6814__auto____379()).invoke();
        // The namespace symbol is compared with clojure.core; the two differ, so the transaction
        // runs.
        if (!((Symbol) arithmetic__init.const__1).equals(arithmetic__init.const__2)) {
            // A transaction is needed for the commute inside; any checked Exception it throws is
            // rethrown unwrapped by sneakyThrow.
            try { LockingTransaction.runInTransaction(new arithmetic$fn__381()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        Var var = arithmetic__init.const__3;
        // Each var gets its metadata and then its root, and all four are bound before the last
        // function runs.
        var.setMeta((IPersistentMap)arithmetic__init.const__11);
        var.bindRoot(new arithmetic$all_of_type());
        var = arithmetic__init.const__12;
        var.setMeta((IPersistentMap)arithmetic__init.const__15);
        var.bindRoot(new arithmetic$make_op());
        var = arithmetic__init.const__16;
        var.setMeta((IPersistentMap)arithmetic__init.const__18);
        var.bindRoot(new arithmetic$make1());
        var = arithmetic__init.const__19;
        var.setMeta((IPersistentMap)arithmetic__init.const__21);
        var.bindRoot(new arithmetic$make2());
        ((IFn)new arithmetic$fn__393()).invoke();
    }

    /**
     * Interns the four vars in the arithmetic namespace if absent and builds their metadata; the
     * arglists record that all-of-type takes [type], make-op takes [arity op], and make1 and make2
     * each take [op].
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "gay.object.caduceus.casting.arithmetic");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("gay.object.caduceus.casting.arithmetic", "all-of-type");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type")) })), RT.keyword(null, "doc"), "Same as `IotaMultiPredicate/all IotaPredicate/ofType`", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/arithmetic.clj" });
        const__12 = (Var)RT.var("gay.object.caduceus.casting.arithmetic", "make-op");
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "arity"), Symbol.intern(null, "op")) })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/arithmetic.clj" });
        const__16 = (Var)RT.var("gay.object.caduceus.casting.arithmetic", "make1");
        const__18 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "op")) })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/arithmetic.clj" });
        const__19 = (Var)RT.var("gay.object.caduceus.casting.arithmetic", "make2");
        const__21 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "op")) })), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/arithmetic.clj" });
    }
}
