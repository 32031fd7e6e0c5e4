/*
 * Registers OpControl in its namespace: the factory var, its metadata and the class are looked up
 * once in static fields, and invokeStatic imports the class and installs the factory.
 */
package gay.object.caduceus.casting.actions;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The deftype OpControl: imports the class, binds ->OpControl and returns the class.
 */
public final class delimcc$fn__371 extends AFunction {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.casting.actions.delimcc", "->OpControl");
    public static final AFn const__1 = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"), "Positional factory function for class gay.object.caduceus.casting.actions.delimcc.OpControl.",
            RT.keyword(null, "line"), 38,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "gay/object/caduceus/casting/actions/delimcc.clj");
    public static final Object const__2 = RT.classForName("gay.object.caduceus.casting.actions.delimcc.OpControl");

    /**
     * The import uses the current *ns*, so calling this outside the delimcc namespace would import
     * OpControl into another namespace.
     */
    public static Object invokeStatic() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("gay.object.caduceus.casting.actions.delimcc.OpControl"));
        Var var = const__0;
        var.setMeta((IPersistentMap) const__1);
        // bindRoot sets the root that all threads share, replacing any earlier factory.
        var.bindRoot(new delimcc$fn__371$__GT_OpControl__374());
        return const__2;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
