/*
 * Sets up the Clojure namespace gay.object.caduceus.casting.iota.delimcc when this class is
 * initialized. The static block fills the static fields with vars, symbols and metadata maps. It
 * then runs load with the namespace and class loader pushed as thread bindings. load switches into
 * the namespace and runs its setup function objects. Finally it binds root values for the
 * iota-type and ->DelimitedContinuationIota vars.
 */
package gay.object.caduceus.casting.iota;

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

public class delimcc__init {

    public static void load() {
        IFn inNs = (IFn) inNsVar.getRawRoot();

        // Makes the namespace current before any var is given metadata or a root, so the steps
        // below act within it.
        inNs.invoke(nsSymbol);

        new delimcc$loading__6814__auto____306().invoke();

        // register the namespace unless it is clojure.core itself
        if (!((Symbol) nsSymbol)
                .equals(clojureCoreSymbol))
            try { LockingTransaction.runInTransaction(new delimcc$fn__308()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        // iota-type first carries only the declared metadata; its final metadata and root value
        // are set at the end, after the constructor var is bound.
        iotaTypeVar.setMeta((IPersistentMap)iotaTypeDeclaredMeta);
        ((IFn)new delimcc$fn__310()).invoke();
        ctorVar.setMeta((IPersistentMap)ctorMeta);
        ctorVar.bindRoot(new delimcc$__GT_DelimitedContinuationIota());
        iotaTypeVar.setMeta((IPersistentMap)iotaTypeRootMeta);
        iotaTypeVar.bindRoot(((IFn)new delimcc$fn__332()).invoke());
    }

    static {
        __init0();
        // __init0 must run first because load reads every field it fills; the finally block pops
        // the pushed bindings even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.casting.iota.delimcc__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var iotaTypeVar;

    public static Var ctorVar;

    public static AFn iotaTypeDeclaredMeta;

    public static AFn ctorMeta;

    public static AFn iotaTypeRootMeta;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "gay.object.caduceus.casting.iota.delimcc");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        iotaTypeVar = (Var) RT.var("gay.object.caduceus.casting.iota.delimcc", "iota-type");
        iotaTypeDeclaredMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/iota/delimcc.clj"});
        ctorVar = (Var) RT.var("gay.object.caduceus.casting.iota.delimcc", "->DelimitedContinuationIota");
        // The arglists entry records a single parameter, cont, for the constructor.
        ctorMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cont"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/iota/delimcc.clj"});
        iotaTypeRootMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "gay/object/caduceus/casting/iota/delimcc.clj"});
    }
}
