/*
 * Sets up the OpWithMark deftype in the marks namespace: each call imports the class into the
 * current namespace, gives ->OpWithMark its metadata and factory root, and returns the class.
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

public final class marks$fn__271 extends AFunction {
    public static final Var FACTORY_VAR = (Var) RT.var("gay.object.caduceus.casting.actions.marks", "->OpWithMark");
    /**
     * Metadata for ->OpWithMark: no arguments, plus its doc string and source position in
     * marks.clj.
     */
    public static final AFn META = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"), "Positional factory function for class gay.object.caduceus.casting.actions.marks.OpWithMark.",
            RT.keyword(null, "line"), 20,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "gay/object/caduceus/casting/actions/marks.clj"
    );
    /**
     * Loaded with initialisation when this class is, so the value returned is a ready Class
     * object.
     */
    public static final Object CLASS =
            RT.classForName("gay.object.caduceus.casting.actions.marks.OpWithMark");

    public static Object invokeStatic() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("gay.object.caduceus.casting.actions.marks.OpWithMark"));
        Var var = FACTORY_VAR;
        var.setMeta((IPersistentMap) META);
        // A new factory instance is installed on each call.
        var.bindRoot(new marks$fn__271$__GT_OpWithMark__273());
        return CLASS;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
