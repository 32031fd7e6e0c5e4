// Stand-in for Hex Casting's Operator: only what this project calls.
package at.petrak.hexcasting.api.casting.arithmetic.operator;

import at.petrak.hexcasting.api.casting.arithmetic.predicates.IotaMultiPredicate;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.mishaps.Mishap;

public abstract class Operator {
    public final int arity;
    public final IotaMultiPredicate accepts;

    public Operator(int arity, IotaMultiPredicate accepts) {
        this.arity = arity;
        this.accepts = accepts;
    }

    // the stack is not popped yet
    public abstract OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation continuation) throws Mishap;
}
