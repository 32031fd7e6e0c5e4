/*
 * Loads the Clojure namespace gay.object.caduceus.casting.eval.vm.frames when the class is
 * initialized. __init0 first fills the static fields with vars, symbols and metadata maps. load
 * then reads those fields, so __init0 must run before it. load switches into the namespace, runs
 * the loading functions, and binds the vars prompt-frame and prompt-frame-type.
 */
package gay.object.caduceus.casting.eval.vm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class frames__init {

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader. The finally block
        // pops them even if load throws, so the calling thread's bindings are restored either way.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.casting.eval.vm.frames__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        ((IFn) frames__init.const__0.getRawRoot()).invoke(frames__init.const__1);
        ((IFn) new frames$loading__6814__auto____291()).invoke();
        // The transaction runs only when the namespace being loaded is not clojure.core.
        if (!((Symbol) frames__init.const__1).equals(frames__init.const__2)) {
            try { LockingTransaction.runInTransaction(new frames$fn__293()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        // prompt-frame-type is marked :declared here but gets its value only at the end of load.
        // This lets code that runs in between refer to the var before it is bound.
        frames__init.const__3.setMeta((IPersistentMap) frames__init.const__10);
        ((IFn) new frames$fn__295()).invoke();
        Var var = frames__init.const__11;

        var.setMeta((IPersistentMap) frames__init.const__13);
        // ->PromptFrame is called once, with no arguments, at load time, so prompt-frame holds
        // that single instance.
        var.bindRoot(((IFn) frames__init.const__14.getRawRoot()).invoke());

        var = frames__init.const__3;

        var.setMeta((IPersistentMap) frames__init.const__16);
        // The reify instance is given the line and column metadata in const__19 before it becomes
        // the root value of prompt-frame-type.
        var.bindRoot(((IObj) new frames$reify__300(null)).withMeta((IPersistentMap) frames__init.const__19));
    }

    public static void __init0() {
        frames__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        frames__init.const__1 = Symbol.intern(null, "gay.object.caduceus.casting.eval.vm.frames");
        frames__init.const__2 = Symbol.intern(null, "clojure.core");

        frames__init.const__3 = (Var) RT.var("gay.object.caduceus.casting.eval.vm.frames", "prompt-frame-type");
        // Source location metadata, plus the declared flag that load attaches to
        // prompt-frame-type.
        frames__init.const__10 = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/eval/vm/frames.clj"});

        frames__init.const__11 = (Var) RT.var("gay.object.caduceus.casting.eval.vm.frames", "prompt-frame");
        frames__init.const__13 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/eval/vm/frames.clj"});
        frames__init.const__14 = (Var) RT.var("gay.object.caduceus.casting.eval.vm.frames", "->PromptFrame");
        frames__init.const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/eval/vm/frames.clj"});
        frames__init.const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 3});
    }

	/**
	 * These public static fields are assigned only in __init0 and are read by load.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__10;
	public static Var const__11;
	public static AFn const__13;
	public static Var const__14;
	public static AFn const__16;
	public static AFn const__19;
}
