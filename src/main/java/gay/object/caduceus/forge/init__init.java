/*
 * Loads the Clojure namespace gay.object.caduceus.forge.init when the class is initialized.
 * __init0 first fills the static fields with vars, symbols and metadata maps. load then switches
 * into the namespace, runs its setup functions and binds four vars to function objects, attaching
 * metadata to each. The static block must call __init0 before load, because load only reads those
 * fields.
 */
package gay.object.caduceus.forge;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class init__init {
/**
 * Set only by __init0 and read by load, so all these fields are null until __init0 has run.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var addListenerVar;
public static AFn addListenerMeta;
public static Var initRegistryVar;
public static AFn initRegistryMeta;
public static Var initClientVar;
public static AFn initClientMeta;
public static Var forgeCaduceusInitVar;
public static AFn forgeCaduceusInitMeta;

static {
    __init0();
    // Pushes thread bindings for the current namespace and the class loader so that code run
    // during load resolves against this class's loader; the finally pops them even when load
    // throws, so they never stay on the loading thread.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.forge.init__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

/**
 * Starts with in-ns on the namespace symbol, which creates the namespace if needed and makes it
 * current within the bindings pushed by the static block, then invokes the
 * init$loading__6814__auto____152 function object.
 */
public static void load() {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn) new init$loading__6814__auto____152()).invoke();
    // nsSymbol is gay.object.caduceus.forge.init, never clojure.core, so the transaction always
    // runs; runInTransaction declares Exception, hence the rethrow through sneakyThrow.
    if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
        try {
            LockingTransaction.runInTransaction(new init$fn__154());
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }
    // Each var gets its metadata first and then its root value; add-listener and init-registry are
    // marked private in that metadata.
    Var var = addListenerVar;
    var.setMeta((IPersistentMap) addListenerMeta);
    var.bindRoot(new init$add_listener());
    var = initRegistryVar;
    var.setMeta((IPersistentMap) initRegistryMeta);
    var.bindRoot(new init$init_registry());
    var = initClientVar;
    var.setMeta((IPersistentMap) initClientMeta);
    var.bindRoot(new init$init_client());
    var = forgeCaduceusInitVar;
    var.setMeta((IPersistentMap) forgeCaduceusInitMeta);
    // Binding this root is what lets the ForgeCaduceus constructor find ForgeCaduceus-init through
    // isBound.
    var.bindRoot(new init$ForgeCaduceus_init());
}

public static void __init0() {
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn) Symbol.intern(null, "gay.object.caduceus.forge.init");
    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

    addListenerVar = (Var) RT.var("gay.object.caduceus.forge.init", "add-listener");
    // Metadata for add-listener: the private flag, one arglist of bus, event-type and consumer
    // with bus type-hinted as IEventBus, and its source position in init.clj.
    addListenerMeta = (AFn) RT.map(
        RT.keyword(null, "private"), true,
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
           Tuple.create(((IObj) Symbol.intern(null, "bus")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IEventBus"))), 
           Symbol.intern(null, "event-type"), 
           Symbol.intern(null, "consumer")
        ))),
        RT.keyword(null, "line"), 12,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "gay/object/caduceus/forge/init.clj"
    );

    initRegistryVar = (Var) RT.var("gay.object.caduceus.forge.init", "init-registry");
    initRegistryMeta = (AFn) RT.map(
        RT.keyword(null, "private"), true,
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
           Tuple.create(
              Symbol.intern(null, "bus")
           )
        )),
        RT.keyword(null, "line"), 15,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "gay/object/caduceus/forge/init.clj"
    );

    initClientVar = (Var) RT.var("gay.object.caduceus.forge.init", "init-client");
    // init-client is public; its single parameter _event carries an FMLClientSetupEvent type hint.
    initClientMeta = (AFn) RT.map(
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
           Tuple.create(((IObj) Symbol.intern(null, "_event")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "FMLClientSetupEvent"))))
        )),
        RT.keyword(null, "line"), 30,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "gay/object/caduceus/forge/init.clj"
    );

    forgeCaduceusInitVar = (Var) RT.var("gay.object.caduceus.forge.init", "ForgeCaduceus-init");
    // A single empty arglist, matching the no-argument invoke in the ForgeCaduceus constructor.
    forgeCaduceusInitMeta = (AFn) RT.map(
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
           Tuple.create()
        )),
        RT.keyword(null, "line"), 39,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "gay/object/caduceus/forge/init.clj"
    );
}

// Rethrows a checked exception without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
