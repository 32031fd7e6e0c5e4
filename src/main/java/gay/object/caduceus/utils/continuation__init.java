/*
 * Makes the continuation Clojure namespace usable from Java. Initialising the class fills the
 * fields, pushes namespace and loader bindings, runs load and pops them. load enters the namespace
 * and runs its setup function, which refers clojure.core, requires component and imports classes.
 * It then records the namespace in loaded-libs inside a transaction and attaches metadata to seven
 * Vars before binding their roots. -cleanThothFrames reads make through its Var at each call, so
 * it works only after load has bound make.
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
 * Loading this class runs the gay.object.caduceus.utils.continuation namespace: the continuation
 * helpers, and the "-" prefixed fns behind its gen-class ContinuationUtils.
 */
public class continuation__init {
    /**
     * The in-ns Var, called first in load with the namespace symbol.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * clojure.core, the only namespace that load would not record in loaded-libs.
     */
    public static AFn const__2;
    /**
     * Each Var field from here on is followed by the field holding its metadata map; load uses
     * them in these pairs.
     */
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__16;

    static {
        // Fields must be filled before load reads them.
        __init0();
        // Pushes current-namespace and loader bindings for this class's loader; in-ns and the
        // setup function act within them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.utils.continuation__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's bindings even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new continuation$loading__6814__auto____210()).invoke();
        // The namespace symbol never equals clojure.core here, so the transaction always runs.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new continuation$fn__212());
            } catch (Exception e) {
                // sneakyThrow rethrows the failure unchanged.
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata is attached before each root is bound, so a bound Var always carries its
        // arglists and source position.
        const__3.setMeta((IPersistentMap) const__4);
        const__3.bindRoot(new continuation$done_QMARK_());
        const__5.setMeta((IPersistentMap) const__6);
        const__5.bindRoot(new continuation$frames());
        const__7.setMeta((IPersistentMap) const__8);
        // -cleanThothFrames dereferences this Var's root on each call, so it depends on this
        // binding.
        const__7.bindRoot(new continuation$make());
        const__9.setMeta((IPersistentMap) const__10);
        const__9.bindRoot(new continuation$_getMarkTagKey());
        const__11.setMeta((IPersistentMap) const__12);
        const__11.bindRoot(new continuation$_getFrameMark());
        const__13.setMeta((IPersistentMap) const__14);
        const__13.bindRoot(new continuation$_display());
        const__15.setMeta((IPersistentMap) const__16);
        const__15.bindRoot(new continuation$_cleanThothFrames());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "gay.object.caduceus.utils.continuation");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("gay.object.caduceus.utils.continuation", "done?");
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cont"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/continuation.clj");
        const__5 = (Var) RT.var("gay.object.caduceus.utils.continuation", "frames");
        const__6 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cont"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/continuation.clj");
        const__7 = (Var) RT.var("gay.object.caduceus.utils.continuation", "make");
        // make is variadic, recorded as [& frames].
        const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "frames"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/continuation.clj");
        const__9 = (Var) RT.var("gay.object.caduceus.utils.continuation", "-getMarkTagKey");
        // -getMarkTagKey takes no arguments, so its only arglist is an empty tuple.
        const__10 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/continuation.clj");
        const__11 = (Var) RT.var("gay.object.caduceus.utils.continuation", "-getFrameMark");
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "frame"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/continuation.clj");
        const__13 = (Var) RT.var("gay.object.caduceus.utils.continuation", "-display");
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "iota-tag"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/continuation.clj");
        const__15 = (Var) RT.var("gay.object.caduceus.utils.continuation", "-cleanThothFrames");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cont"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/continuation.clj");
    }
}
