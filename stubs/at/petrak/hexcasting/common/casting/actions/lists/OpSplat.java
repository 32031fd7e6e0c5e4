// Stand-in for Hex Casting's OpSplat: a list becomes its elements.
package at.petrak.hexcasting.common.casting.actions.lists;

import java.util.ArrayList;
import java.util.List;

import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota;
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;

/**
 * Pops a list iota and pushes its elements in list order, so the last element ends on top; an
 * empty stack or a non-list top raises a mishap.
 */
public final class OpSplat implements Action {
    public static final OpSplat INSTANCE = new OpSplat();

    private OpSplat() {
    }

    // a mixin targets this
    public List<Iota> execute(List<? extends Iota> args, CastingEnvironment env) {
        if (!(args.get(0) instanceof ListIota list)) throw MishapInvalidIota.ofType(args.get(0), 0, "list");
        List<Iota> out = new ArrayList<>();
        list.getList().forEach(out::add);
        return out;
    }

    // pops the list, pushes its elements; uses one op (the stand-in takes no media)
    @Override public OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation continuation) {
        List<Iota> stack = new ArrayList<>(image.getStack());
        if (stack.isEmpty()) throw new MishapNotEnoughArgs(1, 0);
        stack.addAll(execute(List.of(stack.remove(stack.size() - 1)), env));
        return new OperationResult(image.copy(stack, image.getParenCount(), image.getParenthesized(), image.getEscapeNext(),
                image.getOpsConsumed() + 1, image.getUserData()), List.of(), continuation, HexEvalSounds.NORMAL_EXECUTE);
    }
}
