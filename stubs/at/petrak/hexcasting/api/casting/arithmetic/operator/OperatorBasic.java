// Stand-in for Hex Casting's OperatorBasic: only what this project calls.
package at.petrak.hexcasting.api.casting.arithmetic.operator;

import java.util.ArrayList;
import java.util.List;

import at.petrak.hexcasting.api.casting.arithmetic.predicates.IotaMultiPredicate;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.mishaps.Mishap;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;

public abstract class OperatorBasic extends Operator {
    public OperatorBasic(int arity, IotaMultiPredicate accepts) {
        super(arity, accepts);
    }

    // arguments deepest first; the results are pushed in order
    public abstract Iterable<Iota> apply(Iterable<? extends Iota> iotas, CastingEnvironment env) throws Mishap;

    // uses one op
    @Override public OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation continuation) throws Mishap {
        List<Iota> stack = new ArrayList<>(image.getStack());
        List<Iota> top = stack.subList(stack.size() - arity, stack.size());
        List<Iota> args = new ArrayList<>(top);
        top.clear();
        apply(args, env).forEach(stack::add);
        return new OperationResult(image.copy(stack, image.getParenCount(), image.getParenthesized(), image.getEscapeNext(),
                image.getOpsConsumed() + 1, image.getUserData()), List.of(), continuation, HexEvalSounds.NORMAL_EXECUTE);
    }
}
