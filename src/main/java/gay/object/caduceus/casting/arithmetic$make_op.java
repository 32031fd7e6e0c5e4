package gay.object.caduceus.casting;

import at.petrak.hexcasting.api.casting.arithmetic.predicates.IotaMultiPredicate;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.ContinuationIota;
import at.petrak.hexcasting.common.lib.hex.HexIotaTypes;

import clojure.core$apply;
import clojure.core$init_proxy;
import clojure.core$mapv;
import clojure.core$sequential_QMARK_;
import clojure.lang.AFunction;
import clojure.lang.FnInvokers;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Reflector;

import gay.object.caduceus.casting.arithmetic.proxy$at.petrak.hexcasting.api.casting.arithmetic.operator.OperatorBasic$ff19274a;

public final class arithmetic$make_op extends AFunction {
    public static Object invokeStatic(Object arity_, Object op_) {
        Object arityNum = arity_;
        arity_ = null;
        // RT.intCast throws if the number does not fit in an int.
        int arity = RT.intCast((Number) arityNum);
        // Every operand must be a continuation iota, so the operator only matches calls whose
        // arguments are all continuations.
        Object predicate_ = arithmetic$all_of_type.invokeStatic(HexIotaTypes.CONTINUATION);
        // Clojure functions are adapted to the multi-predicate interface
        if (predicate_ instanceof IFn && !(predicate_ instanceof IotaMultiPredicate)) {
            IFn predicate = (IFn)predicate_;
            predicate_ = (IotaMultiPredicate) a0 -> RT.booleanCast(FnInvokers.invokeOO(predicate, a0));
        }
        IotaMultiPredicate predicate = (IotaMultiPredicate)predicate_;
        predicate_ = null;
        // The proxy is built with the arity and predicate but has no method bodies until
        // init_proxy runs.
        Object opProxy_ = new OperatorBasic$ff19274a(arity, predicate);
        Object[] ss = new Object[2];
        // The key "apply" names the proxied method, and ss[1] supplies its body.
        ss[0] = "apply";
        Object op = op_;
        op_ = null;
        // Unwraps the continuation iotas, applies op and wraps its result back into iotas
        ss[1] = new AFunction() {
            public static final Keyword ELSE = (Keyword) RT.keyword(null, "else");

            @Override
            public Object invoke(Object arg1, Object args_, Object arg3) {
                Object args = args_;
                args_ = null;
                Object a6 = core$mapv.invokeStatic(new AFunction() {
                    @Override
                    public Object invoke(Object i_) {
                        Object i = i_;
                        i_ = null;
                        // Each argument passed the continuation-type predicate, so each has
                        // getContinuation.
                        return Reflector.invokeNoArgInstanceMember(i, "getContinuation", false);
                    }
                }, args);
                // Example: with arity 2, op receives two SpellContinuation values as separate
                // arguments.
                Object result = core$apply.invokeStatic(op, a6);
                Object sq_ = core$sequential_QMARK_.invokeStatic(result);
                // A sequential result is passed through unchanged as the operator's output list.
                if (sq_ != null && sq_ != Boolean.FALSE) {
                    return result;
                } else if (result instanceof SpellContinuation) {
                    Object sc = result;
                    result = null;
                    return Tuple.create(new ContinuationIota((SpellContinuation)sc));
                } else if (ELSE != null && (Object) ELSE != Boolean.FALSE) {
                    return Tuple.create(result);
                } else {
                    return null;
                }
            }
        };
        Object opProxy = opProxy_;
        opProxy_ = null;
        // The proxy is returned only after its apply method is installed.
        core$init_proxy.invokeStatic(opProxy, RT.mapUniqueKeys(ss));
        return opProxy;
    }

    @Override
    public Object invoke(Object arity_, Object op_) {
        Object arity = arity_;
        arity_ = null;
        Object op = op_;
        op_ = null;
        return invokeStatic(arity, op);
    }
}
