/*
 * Fetches the continuation at a given position of an argument list for a Hex Casting operation,
 * raising the library's mishaps otherwise. The three-argument form does the work. The two-argument
 * form calls through the var's current root with argc zero, so a rebound var is honoured. A null
 * at the index signals too few arguments. Any other non-continuation raises an invalid-iota
 * mishap, with its reported index coming from reverse_idx.
 */
package gay.object.caduceus.utils;

import at.petrak.hexcasting.api.casting.iota.ContinuationIota;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota;
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class casting$get_continuation extends AFunction {
    public static final Var VAR_GET_CONTINUATION = RT.var("gay.object.caduceus.utils.casting", "get-continuation");
    /**
     * With argc zero, reverse_idx returns the index unchanged.
     */
    public static final Object ARG_ZERO = (long) 0;
    public static final Keyword KEY_ELSE = (Keyword) RT.keyword(null, "else");

    public static Object invokeStatic(Object destructuredArgs, Object idx, Object argc) {
        try {
            // With a default of null, an index past the end yields null instead of throwing.
            Object iota = RT.nth(destructuredArgs, RT.intCast((Number) idx), null);
            if (iota instanceof ContinuationIota) {
                return ((ContinuationIota) iota).getContinuation();
            } else if (Util.identical(iota, null)) {
                // The required count is idx + 1. For example, idx 2 on a two-element list throws
                // MishapNotEnoughArgs(3, 2).
                throw new MishapNotEnoughArgs(RT.intCast(Numbers.inc(idx)), RT.count(destructuredArgs));
            } else {
                // cond's :else branch, always taken
                Keyword elseKey = KEY_ELSE;
                if (elseKey != null && (Object) elseKey != Boolean.FALSE) {
                    // With argc 3 and idx 0, the reported index is 3 - (0 + 1) = 2.
                    throw MishapInvalidIota.ofType((Iota) iota, RT.intCast((Number) casting$reverse_idx.invokeStatic(idx, argc)), "continuation");
                } else {
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object invoke(Object destructuredArgs, Object idxArg, Object argcArg) {
        return invokeStatic(destructuredArgs, idxArg, argcArg);
    }

    public static Object invokeStatic(Object destructuredArgs, Object idxArg) {
        return ((IFn) VAR_GET_CONTINUATION.getRawRoot()).invoke(destructuredArgs, idxArg, ARG_ZERO);
    }

    @Override
    public Object invoke(Object destructuredArgs, Object idxArg) {
        return invokeStatic(destructuredArgs, idxArg);
    }

    /**
     * The cast to an erased type variable lets checked mishaps propagate unchanged, without being
     * wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
