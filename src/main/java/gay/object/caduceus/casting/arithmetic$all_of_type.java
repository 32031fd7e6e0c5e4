package gay.object.caduceus.casting;

import at.petrak.hexcasting.api.casting.arithmetic.predicates.IotaMultiPredicate;
import at.petrak.hexcasting.api.casting.arithmetic.predicates.IotaPredicate;
import at.petrak.hexcasting.api.casting.iota.IotaType;

import clojure.lang.AFunction;
import clojure.lang.FnInvokers;
import clojure.lang.IFn;

/**
 * Same as {@code IotaMultiPredicate/all IotaPredicate/ofType}
 */
public final class arithmetic$all_of_type extends AFunction {
    /**
     * Creates a multi-predicate for all iotas of a given type.
     *
     * @param type the iota type
     *
     * @return a multi-predicate
     */
    public static Object invokeStatic(Object type) {
        Object pred_ = IotaPredicate.ofType((IotaType)type);
        // Clojure functions are adapted to the predicate interface
        if (pred_ instanceof IFn && !(pred_ instanceof IotaPredicate)) {
            IFn pred = (IFn)pred_;
            pred_ = (IotaPredicate) a0 -> clojure.lang.RT.booleanCast(FnInvokers.invokeOO(pred, a0));
        }
        // The multi-predicate applies the type predicate to every operand, so one iota of another
        // type makes it fail.
        return IotaMultiPredicate.all((IotaPredicate)pred_);
    }

    public Object invoke(Object type) {
        return invokeStatic(type);
    }
}
