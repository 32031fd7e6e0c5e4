/*
 * Builds a Hex Casting operator of the given arity that only accepts arguments which are all
 * continuation iotas, with its behaviour supplied by the Clojure function op. A proxy of
 * OperatorBasic is made from the arity and the type predicate, then its apply method is filled
 * with a function that takes each argument's continuation, applies op to them, and turns op's
 * result into a sequence of iotas. make1 and make2 call this with arities 1 and 2.
 */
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
    public static Object invokeStatic(Object arityNum, Object op) {
        // RT.intCast throws if the number lies outside the int range.
        int arity = RT.intCast((Number) arityNum);
        Object predicate_ = arithmetic$all_of_type.invokeStatic(HexIotaTypes.CONTINUATION);
        // Clojure functions are adapted to the multi-predicate interface
        if (predicate_ instanceof IFn && !(predicate_ instanceof IotaMultiPredicate)) {
            IFn predicate = (IFn)predicate_;
            predicate_ = (IotaMultiPredicate) a0 -> RT.booleanCast(FnInvokers.invokeOO(predicate, a0));
        }
        IotaMultiPredicate predicate = (IotaMultiPredicate)predicate_;
        // The proxy starts with no method bodies; init_proxy below must install apply before the
        // operator is used.
        Object opProxy = new OperatorBasic$ff19274a(arity, predicate);
        Object[] fnMappings = new Object[2];
        // The key "apply" names the proxied method, and fnMappings[1] supplies its body.
        fnMappings[0] = "apply";
        // Unwraps the continuation iotas, applies op and wraps its result back into iotas
        fnMappings[1] = new AFunction() {
            public static final Keyword ELSE = (Keyword) RT.keyword(null, "else");

            @Override
            public Object invoke(Object self, Object args, Object env) {
                // mapv yields a vector in argument order, so op receives the continuations
                // positionally; getContinuation is looked up by reflection on every call.
                Object continuations = core$mapv.invokeStatic(new AFunction() {
                    @Override
                    public Object invoke(Object iota) {
                        return Reflector.invokeNoArgInstanceMember(iota, "getContinuation", false);
                    }
                }, args);
                Object result = core$apply.invokeStatic(op, continuations);
                // Example: if op returns a vector of iotas, it is passed through as it is; a
                // SpellContinuation k becomes [ContinuationIota(k)]; any other value, nil
                // included, becomes a one-element tuple holding that value.
                Object sequential = core$sequential_QMARK_.invokeStatic(result);
                if (sequential != null && sequential != Boolean.FALSE) {
                    return result;
                } else if (result instanceof SpellContinuation) {
                    return Tuple.create(new ContinuationIota((SpellContinuation)result));
                } else if (ELSE != null && (Object) ELSE != Boolean.FALSE) {
                    return Tuple.create(result);
                } else {
                    return null;
                }
            }
        };
        // The map {"apply" fn} becomes the proxy's method table; on each call the fn receives the
        // proxy itself first, followed by the method's args and env.
        core$init_proxy.invokeStatic(opProxy, RT.mapUniqueKeys(fnMappings));
        return opProxy;
    }

    @Override
    public Object invoke(Object arity, Object op) {
        return invokeStatic(arity, op);
    }
}
