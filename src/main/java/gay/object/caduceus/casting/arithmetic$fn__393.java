/*
 * Defines the var ->ContinuationArithmetic as the no-argument factory for ContinuationArithmetic.
 * It imports the class into the current namespace, attaches doc and arglist metadata to the var,
 * binds the var's root to a function that builds a new instance, and returns the class.
 */
package gay.object.caduceus.casting;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public final class arithmetic$fn__393 extends AFunction {
    public static final Var FACTORY_VAR = (Var) RT.var("gay.object.caduceus.casting.arithmetic", "->ContinuationArithmetic");
    /**
     * The arglists hold one empty vector, matching the factory's single zero-argument arity.
     */
    public static final AFn META = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"), "Positional factory function for class gay.object.caduceus.casting.arithmetic.ContinuationArithmetic.",
            RT.keyword(null, "line"), 30,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "gay/object/caduceus/casting/arithmetic.clj"
    );
    /**
     * Resolved once, when this class initialises; unlike the non-loading lookup used for the
     * import below, this also loads the class.
     */
    public static final Object CLASS =
            RT.classForName("gay.object.caduceus.casting.arithmetic.ContinuationArithmetic");

    public static Object invokeStatic() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("gay.object.caduceus.casting.arithmetic.ContinuationArithmetic"));
        Var var = FACTORY_VAR;
        var.setMeta((IPersistentMap) META);
        var.bindRoot(new arithmetic$fn__393$__GT_ContinuationArithmetic__405());
        return CLASS;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
