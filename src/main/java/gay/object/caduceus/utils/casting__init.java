/*
 * Makes the casting Clojure namespace callable from Java. Initialising the class fills the
 * constant fields, pushes namespace and loader bindings, runs load, then pops those bindings. load
 * enters the namespace with in-ns, runs its setup function and records the namespace in
 * loaded-libs. It then gives three Vars their metadata and binds each Var's root to a function
 * object.
 */
package gay.object.caduceus.utils;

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
 * Loading this class runs the gay.object.caduceus.utils.casting namespace and binds reverse-idx,
 * get-continuation and copy-image.
 */
public class casting__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    static {
        // __init0 has to run first, because load reads every field it assigns; with the order
        // swapped, load would dereference null fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.utils.casting__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the bindings pushed above even when load throws, so the
            // thread's current namespace is left as it was.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new casting$loading__6814__auto____152()).invoke();
        // The loaded-libs update is skipped only for clojure.core; const__1 names the casting
        // namespace, so here the transaction always runs.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new casting$fn__173());
            } catch (Exception e) {
                // sneakyThrow rethrows the exception unchanged, checked or not, without wrapping
                // it.
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata goes on before the root is bound, so by the time the Var holds a function it
        // already carries its arglists and source position.
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new casting$reverse_idx());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new casting$get_continuation());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new casting$copy_image());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "gay.object.caduceus.utils.casting");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("gay.object.caduceus.utils.casting", "reverse-idx");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "idx"), Symbol.intern(null, "argc"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/casting.clj");
        const__12 = (Var) RT.var("gay.object.caduceus.utils.casting", "get-continuation");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "args"), Symbol.intern(null, "idx")), Tuple.create(Symbol.intern(null, "args"), Symbol.intern(null, "idx"), Symbol.intern(null, "argc"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/casting.clj");
        const__16 = (Var) RT.var("gay.object.caduceus.utils.casting", "copy-image");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "image"), Symbol.intern(null, "&"), Symbol.intern(null, "kwargs"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/casting.clj");
    }
}
