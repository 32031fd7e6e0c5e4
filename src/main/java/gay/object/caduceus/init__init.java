/*
 * Loads the Clojure namespace gay.object.caduceus.init when this class is initialized. __init0
 * first fills the static Vars, symbols and metadata maps, because load reads them. The compiler's
 * namespace and loader are then pushed, load runs, and the bindings are popped. load switches into
 * the namespace, runs its setup step, registers the namespace inside a transaction, and binds the
 * init and init-client Vars to their function objects with their metadata.
 */
package gay.object.caduceus;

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

public class init__init {
    public static Var IN_NS_VAR;
    public static AFn INIT_NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var INIT_VAR;
    public static AFn INIT_META;
    public static Var INIT_CLIENT_VAR;
    public static AFn INIT_CLIENT_META;

    static {
        __init0();
        // pushNSandLoader pushes thread bindings that the finally block pops, keeping the stack
        // balanced even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)IN_NS_VAR.getRawRoot()).invoke(INIT_NS_SYMBOL);
        ((IFn)new init$loading__6814__auto____504()).invoke();
        // Registration is skipped only when the namespace being loaded is clojure.core itself.
        if (!((Symbol)INIT_NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
            // Checked exceptions from the transaction are rethrown unchecked through sneakyThrow.
            try { LockingTransaction.runInTransaction(new init$fn__506()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        Var initVar = init__init.INIT_VAR;
        initVar.setMeta((IPersistentMap)INIT_META);
        initVar.bindRoot(new init$init());
        Var initClientVar = init__init.INIT_CLIENT_VAR;
        initClientVar.setMeta((IPersistentMap)INIT_CLIENT_META);
        initClientVar.bindRoot(new init$init_client());
    }

    public static void __init0() {
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        INIT_NS_SYMBOL = (AFn) Symbol.intern(null, "gay.object.caduceus.init");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        INIT_VAR = (Var) RT.var("gay.object.caduceus.init", "init");
        INIT_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "init-registry")))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/init.clj");
        INIT_CLIENT_VAR = (Var) RT.var("gay.object.caduceus.init", "init-client");
        INIT_CLIENT_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/init.clj");
    }
}
