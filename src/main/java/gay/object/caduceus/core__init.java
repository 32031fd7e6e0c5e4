/*
 * The static initializer first calls __init0 to fill every constant field, and only then calls
 * load, which reads those fields. load switches *ns* to gay.object.caduceus.core and runs the
 * namespace setup. It then records the namespace in *loaded-libs* inside a transaction, and sets
 * metadata and a root value on the id and logger vars.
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

import org.apache.logging.log4j.LogManager;

/**
 * Loading this class runs the gay.object.caduceus.core namespace and binds id and logger.
 */
public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;

    static {
        __init0();
        // Pushes thread bindings for *ns* and the loader, so the in-ns call inside load does not
        // change the caller's namespace; finally pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new core$loading__6814__auto____254()).invoke();
        // The symbol here is always gay.object.caduceus.core, never clojure.core, so the
        // transaction always runs.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new core$fn__256());
            } catch (Exception e) {
                // sneakyThrow rethrows the exception unwrapped, which makes this class's static
                // initialization fail.
                throw Util.sneakyThrow(e);
            }
        }
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new core$id());
        const__12.setMeta((IPersistentMap) const__14);
        // (def logger (LogManager/getLogger "caduceus"))
        const__12.bindRoot(LogManager.getLogger("caduceus"));
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "gay.object.caduceus.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("gay.object.caduceus.core", "id");
        // Metadata for id: a single arglist taking path, plus its source position.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/core.clj");
        const__12 = (Var) RT.var("gay.object.caduceus.core", "logger");
        const__14 = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/core.clj");
    }
}
