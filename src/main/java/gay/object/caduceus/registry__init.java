/*
 * The static initializer fills the constant fields through __init0, then runs load() with the
 * namespace and compiler loader pushed. load switches to gay.object.caduceus.registry, runs its
 * prelude and marks it loaded. It then installs the Registrar and RegistrarEntry factories and
 * defines actions, iota-types, continuation-types and arithmetics before collecting them into
 * registrars. Each registrar pairs a function returning a HexRegistries key with a function
 * fetching the matching registry from IXplatAbstractions.INSTANCE, and load calls neither one.
 */
package gay.object.caduceus;

import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.math.HexDir;
import at.petrak.hexcasting.api.casting.math.HexPattern;
import at.petrak.hexcasting.common.lib.HexRegistries;
import at.petrak.hexcasting.xplat.IXplatAbstractions;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loading this class runs the registry namespace: the two defrecords, then the mod's four
 * registrars. Every entry's value is a delay, built only when the entry is registered.
 */
public class registry__init {
    /**
     * Fields const__0 through const__22 stay null until __init0 assigns them, and load reads them
     * all.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Var const__7;
    public static Var const__8;
    public static Var const__9;
    public static Var const__10;
    public static Var const__11;
    public static Var const__12;
    public static Var const__13;
    public static Var const__14;
    public static Var const__15;
    public static Var const__16;
    public static AFn const__17;
    public static AFn const__18;
    public static AFn const__19;
    public static AFn const__20;
    public static AFn const__21;
    public static Var const__22;

    static {
        // This call must come first, because load dereferences fields that are null until __init0
        // has run.
        __init0();
        // The finally pops the namespace and loader bindings even when load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.registry__init").getClassLoader());
        try {
            // pushNSandLoader binds *ns* and the compiler loader for this thread, so the in-ns
            // call inside load changes only this thread's binding.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters. The prelude refers and requires before anything is defined, and the two
     * factory setups bind ->Registrar and ->RegistrarEntry before the registrar defs call them.
     * registrars comes last because it reads the other four vars' roots.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new registry$loading__6814__auto____418()).invoke();
        // The namespace symbol is compared with clojure.core. Here the two always differ, so the
        // commute always runs, inside a transaction because commute requires one.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new registry$fn__420());
            } catch (Exception e) {
                // sneakyThrow rethrows the checked Exception from runInTransaction without
                // wrapping it.
                throw Util.sneakyThrow(e);
            }
        }
        ((IFn) new registry$fn__422()).invoke();
        ((IFn) new registry$fn__444()).invoke();

        // actions is the Registrar for the action registry. Its five entries each hold a Delay
        // that builds an ActionRegistryEntry from an angle string starting EAST and a newly
        // constructed operator.
        const__3.setMeta((IPersistentMap) const__17);
        const__3.bindRoot(((IFn) const__4.getRawRoot()).invoke(
                new AFunction() {
                    public Object invoke() {
                        return HexRegistries.ACTION;
                    }
                },
                new AFunction() {
                    public Object invoke() {
                        // The platform registry is looked up only when a caller invokes this
                        // function, not while the namespace loads.
                        return IXplatAbstractions.INSTANCE.getActionRegistry();
                    }
                },
                Tuple.create(
                        ((IFn) const__5.getRawRoot()).invoke(core$id.invokeStatic("prompt"), new Delay(new AFunction() {
                            public Object invoke() {
                                // Runs at most once, on the first deref of its Delay. The value is
                                // cached, so later derefs get the same ActionRegistryEntry and
                                // operator instance.
                                return new ActionRegistryEntry(HexPattern.fromAngles("aqewwdwadwd", HexDir.EAST), (Action) ((IFn) const__6.getRawRoot()).invoke());
                            }
                        })),
                        ((IFn) const__5.getRawRoot()).invoke(core$id.invokeStatic("control"), new Delay(new AFunction() {
                            public Object invoke() {
                                // Each operator var is called with no arguments, so ->OpPrompt,
                                // ->OpControl, ->OpWithMark, ->OpGetMark and ->OpGetMarks each
                                // build a record with no fields.
                                return new ActionRegistryEntry(HexPattern.fromAngles("qwweewqwdew", HexDir.EAST), (Action) ((IFn) const__7.getRawRoot()).invoke());
                            }
                        })),
                        ((IFn) const__5.getRawRoot()).invoke(core$id.invokeStatic("with_mark"), new Delay(new AFunction() {
                            public Object invoke() {
                                return new ActionRegistryEntry(HexPattern.fromAngles("dwqdwddewqw", HexDir.EAST), (Action) ((IFn) const__8.getRawRoot()).invoke());
                            }
                        })),
                        ((IFn) const__5.getRawRoot()).invoke(core$id.invokeStatic("get_mark"), new Delay(new AFunction() {
                            public Object invoke() {
                                return new ActionRegistryEntry(HexPattern.fromAngles("dqaeqdwdadq", HexDir.EAST), (Action) ((IFn) const__9.getRawRoot()).invoke());
                            }
                        })),
                        ((IFn) const__5.getRawRoot()).invoke(core$id.invokeStatic("get_marks"), new Delay(new AFunction() {
                            public Object invoke() {
                                return new ActionRegistryEntry(HexPattern.fromAngles("qqwdadeaead", HexDir.EAST), (Action) ((IFn) const__10.getRawRoot()).invoke());
                            }
                        })))));

        // iota-types holds a single entry, delimited_continuation. Its Delay yields the root of
        // the iota-type var in casting.iota.delimcc.
        const__11.setMeta((IPersistentMap) const__18);
        const__11.bindRoot(((IFn) const__4.getRawRoot()).invoke(
                new AFunction() {
                    public Object invoke() {
                        return HexRegistries.IOTA_TYPE;
                    }
                },
                new AFunction() {
                    public Object invoke() {
                        return IXplatAbstractions.INSTANCE.getIotaTypeRegistry();
                    }
                },
                Tuple.create(
                        ((IFn) const__5.getRawRoot()).invoke(core$id.invokeStatic("delimited_continuation"), new Delay(new AFunction() {
                            public Object invoke() {
                                // The root is read inside the Delay, so its value is taken when
                                // the Delay is first forced, not when this registrar is defined.
                                return const__22.getRawRoot();
                            }
                        })))));

        // continuation-types registers one frame type under the id prompt. The same id appears in
        // actions, but each registrar targets its own registry.
        const__12.setMeta((IPersistentMap) const__19);
        const__12.bindRoot(((IFn) const__4.getRawRoot()).invoke(
                new AFunction() {
                    public Object invoke() {
                        return HexRegistries.CONTINUATION_TYPE;
                    }
                },
                new AFunction() {
                    public Object invoke() {
                        return IXplatAbstractions.INSTANCE.getContinuationTypeRegistry();
                    }
                },
                Tuple.create(
                        ((IFn) const__5.getRawRoot()).invoke(core$id.invokeStatic("prompt"), new Delay(new AFunction() {
                            public Object invoke() {
                                return const__13.getRawRoot();
                            }
                        })))));

        // arithmetics has one entry, continuation, whose Delay calls ->ContinuationArithmetic with
        // no arguments to make a new arithmetic.
        const__14.setMeta((IPersistentMap) const__20);
        const__14.bindRoot(((IFn) const__4.getRawRoot()).invoke(
                new AFunction() {
                    public Object invoke() {
                        return HexRegistries.ARITHMETIC;
                    }
                },
                new AFunction() {
                    public Object invoke() {
                        return IXplatAbstractions.INSTANCE.getArithmeticRegistry();
                    }
                },
                Tuple.create(
                        ((IFn) const__5.getRawRoot()).invoke(core$id.invokeStatic("continuation"), new Delay(new AFunction() {
                            public Object invoke() {
                                return ((IFn) const__15.getRawRoot()).invoke();
                            }
                        })))));

        // registrars lists them in the order actions, iota-types, continuation-types, arithmetics;
        // init$init runs its registration function over them in that order with run!.
        const__16.setMeta((IPersistentMap) const__21);
        const__16.bindRoot(Tuple.create(const__3.getRawRoot(), const__11.getRawRoot(), const__12.getRawRoot(), const__14.getRawRoot()));
    }

    /**
     * RT.var interns each var if it does not exist yet. As a result, a var that is never defined
     * shows up only when its unbound root is read.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "gay.object.caduceus.registry");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("gay.object.caduceus.registry", "actions");
        const__4 = (Var) RT.var("gay.object.caduceus.registry", "->Registrar");
        const__5 = (Var) RT.var("gay.object.caduceus.registry", "->RegistrarEntry");
        const__6 = (Var) RT.var("gay.object.caduceus.casting.actions.delimcc", "->OpPrompt");
        const__7 = (Var) RT.var("gay.object.caduceus.casting.actions.delimcc", "->OpControl");
        const__8 = (Var) RT.var("gay.object.caduceus.casting.actions.marks", "->OpWithMark");
        const__9 = (Var) RT.var("gay.object.caduceus.casting.actions.marks", "->OpGetMark");
        const__10 = (Var) RT.var("gay.object.caduceus.casting.actions.marks", "->OpGetMarks");
        const__11 = (Var) RT.var("gay.object.caduceus.registry", "iota-types");
        const__12 = (Var) RT.var("gay.object.caduceus.registry", "continuation-types");
        // prompt-frame-type is used as a value, not called, unlike the ->Op and
        // ->ContinuationArithmetic factory vars.
        const__13 = (Var) RT.var("gay.object.caduceus.casting.eval.vm.frames", "prompt-frame-type");
        const__14 = (Var) RT.var("gay.object.caduceus.registry", "arithmetics");
        const__15 = (Var) RT.var("gay.object.caduceus.casting.arithmetic", "->ContinuationArithmetic");
        const__16 = (Var) RT.var("gay.object.caduceus.registry", "registrars");
        // Source-position metadata for the five defs, attached to their vars by setMeta in load.
        const__17 = (AFn) RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/registry.clj");
        const__18 = (AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/registry.clj");
        const__19 = (AFn) RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/registry.clj");
        const__20 = (AFn) RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/registry.clj");
        const__21 = (AFn) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/registry.clj");
        const__22 = (Var) RT.var("gay.object.caduceus.casting.iota.delimcc", "iota-type");
    }
}
