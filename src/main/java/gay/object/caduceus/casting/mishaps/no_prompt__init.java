/*
 * Loads the no-prompt namespace when the class is initialized. __init0 first creates the vars,
 * symbols and metadata maps. load then switches into the namespace, runs its setup, records it as
 * loaded, and binds the dye-color and ->MishapNoPrompt vars to their function objects. The order
 * matters because load reads the constants that __init0 fills.
 */
package gay.object.caduceus.casting.mishaps;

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

public class no_prompt__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        __init0();
        // pushNSandLoader binds the current namespace and class loader for the load. The matching
        // popThreadBindings in finally restores them even if loading fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.casting.mishaps.no_prompt__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new no_prompt$loading__6814__auto____349()).invoke();
        // Record the namespace in *loaded-libs* unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) {
            // commute needs a running transaction. Any exception from it is rethrown unchanged
            // through sneakyThrow.
            try { LockingTransaction.runInTransaction(new no_prompt$fn__351()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        // Metadata is attached before the root is bound, so the var carries its arglists and
        // source position from the moment it holds a function.
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new no_prompt$dye_color());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new no_prompt$__GT_MishapNoPrompt());
    }

    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern(null, "gay.object.caduceus.casting.mishaps.no-prompt"));
        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__3 = ((Var) RT.var("gay.object.caduceus.casting.mishaps.no-prompt", "dye-color"));
        const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "color"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/mishaps/no_prompt.clj"));
        const__12 = ((Var) RT.var("gay.object.caduceus.casting.mishaps.no-prompt", "->MishapNoPrompt"));
        // The empty arglist tuple records that ->MishapNoPrompt takes no arguments.
        const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/mishaps/no_prompt.clj"));
    }
}
