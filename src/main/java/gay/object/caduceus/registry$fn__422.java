/*
 * Runs while the registry namespace loads. invokeStatic imports Registrar into the current
 * namespace. Then, for ->Registrar and then map->Registrar, it attaches the metadata map
 * (arglists, doc, source position) and binds the var's root to a new factory instance. It returns
 * the Registrar class, which RT.classForName resolved when this class was initialized.
 */
package gay.object.caduceus;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/** The defrecord Registrar: imports the class and binds its two factories. */
public final class registry$fn__422 extends AFunction {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.registry", "->Registrar");
    public static final AFn const__1 = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "get-registry-key"), Symbol.intern(null, "get-registry"), Symbol.intern(null, "entries"))})),
            RT.keyword(null, "doc"), "Positional factory function for class gay.object.caduceus.registry.Registrar.",
            RT.keyword(null, "line"), 17,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "gay/object/caduceus/registry.clj"
    );
    public static final Var const__2 = (Var) RT.var("gay.object.caduceus.registry", "map->Registrar");
    public static final AFn const__3 = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m__8001__auto__"))})),
            RT.keyword(null, "doc"), "Factory function for class gay.object.caduceus.registry.Registrar, taking a map of keywords to field values.",
            RT.keyword(null, "line"), 17,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "gay/object/caduceus/registry.clj"
    );
    public static final Object const__4 = RT.classForName("gay.object.caduceus.registry.Registrar");

    public static Object invokeStatic() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("gay.object.caduceus.registry.Registrar"));
        const__0.setMeta((IPersistentMap) const__1);
        // registry__init.load calls this root through its ->Registrar var to build every
        // registrar, so this binding has to exist before any registrar is defined.
        const__0.bindRoot(new registry$fn__422$__GT_Registrar__437());
        const__2.setMeta((IPersistentMap) const__3);
        const__2.bindRoot(new registry$fn__422$map__GT_Registrar__439());
        return const__4;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
