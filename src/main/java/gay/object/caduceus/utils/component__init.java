/*
 * Makes the component Clojure namespace, a set of eleven text helpers, usable from Java once the
 * class is initialised. The static block assigns the fields in __init0, pushes namespace and
 * class-loader bindings, calls load and pops the bindings in finally. load enters the namespace
 * with in-ns, runs its setup function and adds it to loaded-libs inside a transaction. Then, for
 * each helper, it sets the Var's metadata and binds the Var's root to the function object. The
 * fields come in pairs: a Var, then in the next field the map attached to it.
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
 * Loading this class runs the gay.object.caduceus.utils.component namespace and binds its Component
 * helpers.
 */
public class component__init {
    /**
     * The clojure.core/in-ns Var, called first in load to make the component namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming the component namespace; it is passed to in-ns and compared against const__2.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, the one namespace whose load would skip the loaded-libs
     * transaction.
     */
    public static AFn const__2;
    /**
     * From here on, each odd-numbered field holds a helper's Var and the field after it holds that
     * Var's metadata map; load uses them in these pairs.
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
    public static Var const__17;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__24;

    static {
        // Assigns every field first; load reads them all and would fail on nulls otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and for the class loader of this class,
        // so in-ns and the setup function act within them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.utils.component__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even if load throws, restoring the caller's namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Must run after __init0. It is public, so calling it again repeats in-ns and rebinds every
     * Var root to new function objects.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new component$loading__6814__auto____186()).invoke();
        // Only clojure.core is left out of loaded-libs; this namespace always differs from it, so
        // the transaction runs.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new component$fn__188());
            } catch (Exception e) {
                // Exceptions from the transaction are rethrown by sneakyThrow as they are, without
                // a checked wrapper.
                throw Util.sneakyThrow(e);
            }
        }
        // Each setMeta comes before its bindRoot, so a Var never holds a function without its
        // arglists and source position.
        const__3.setMeta((IPersistentMap) const__4);
        const__3.bindRoot(new component$literal());
        const__5.setMeta((IPersistentMap) const__6);
        const__5.bindRoot(new component$translatable());
        const__7.setMeta((IPersistentMap) const__8);
        const__7.bindRoot(new component$translatable_with_fallback());
        const__9.setMeta((IPersistentMap) const__10);
        const__9.bindRoot(new component$join());
        const__11.setMeta((IPersistentMap) const__12);
        const__11.bindRoot(new component$join_some());
        const__13.setMeta((IPersistentMap) const__14);
        const__13.bindRoot(new component$hover_event());
        const__15.setMeta((IPersistentMap) const__16);
        const__15.bindRoot(new component$hover());
        const__17.setMeta((IPersistentMap) const__18);
        const__17.bindRoot(new component$red());
        const__19.setMeta((IPersistentMap) const__20);
        const__19.bindRoot(new component$blue());
        const__21.setMeta((IPersistentMap) const__22);
        const__21.bindRoot(new component$dark_gray());
        const__23.setMeta((IPersistentMap) const__24);
        const__23.bindRoot(new component$italic());
    }

    public static void __init0() {
        // Looks up the in-ns Var in clojure.core.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "gay.object.caduceus.utils.component");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns the Var in the component namespace if it is not there yet, so the
        // bindRoot in load defines it.
        const__3 = (Var) RT.var("gay.object.caduceus.utils.component", "literal");
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__5 = (Var) RT.var("gay.object.caduceus.utils.component", "translatable");
        // translatable takes a key and any number of further arguments, recorded as [key & args].
        const__6 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__7 = (Var) RT.var("gay.object.caduceus.utils.component", "translatable-with-fallback");
        const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "fallback"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__9 = (Var) RT.var("gay.object.caduceus.utils.component", "join");
        // join has two arities, [coll] and [separator coll], so its list holds two tuples.
        const__10 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll")), Tuple.create(Symbol.intern(null, "separator"), Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__11 = (Var) RT.var("gay.object.caduceus.utils.component", "join-some");
        // join-some records only the two-argument form [separator coll].
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "separator"), Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__13 = (Var) RT.var("gay.object.caduceus.utils.component", "hover-event");
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__15 = (Var) RT.var("gay.object.caduceus.utils.component", "hover");
        // hover takes a component and the component shown on hover, recorded as [component
        // hover-component].
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component"), Symbol.intern(null, "hover-component"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__17 = (Var) RT.var("gay.object.caduceus.utils.component", "red");
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__19 = (Var) RT.var("gay.object.caduceus.utils.component", "blue");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__21 = (Var) RT.var("gay.object.caduceus.utils.component", "dark-gray");
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
        const__23 = (Var) RT.var("gay.object.caduceus.utils.component", "italic");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/utils/component.clj");
    }
}
