// Stand-in for Hex Casting's OpEval (Hermes): only what this project calls.
package at.petrak.hexcasting.common.casting.actions.eval;

import java.util.ArrayList;
import java.util.List;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.FrameEvaluate;
import at.petrak.hexcasting.api.casting.eval.vm.FrameFinishEval;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota;
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;

/**
 * Pops an iota and pushes a FrameEvaluate for it, wrapping a non-list executable in a one-element
 * list; a list also gets a FrameFinishEval beneath unless one already tops the continuation.
 */
public final class OpEval implements Action {
    public static final OpEval INSTANCE = new OpEval();

    private OpEval() {
    }

    @Override public OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation continuation) {
        List<Iota> stack = new ArrayList<>(image.getStack());
        if (stack.isEmpty()) throw new MishapNotEnoughArgs(1, 0);
        Iota iota = stack.remove(stack.size() - 1);
        return exec(env, image, continuation, stack, iota);
    }

    // newStack has the iota already removed; uses one op
    public OperationResult exec(CastingEnvironment env, CastingImage image, SpellContinuation continuation, List<Iota> newStack, Iota iota) {
        boolean isList = iota instanceof ListIota;
        if (!isList && !iota.executable()) throw MishapInvalidIota.ofType(iota, 0, "evaluatable");
        boolean atFinish = continuation instanceof SpellContinuation.NotDone n && n.getFrame() instanceof FrameFinishEval;
        SpellContinuation next = isList && !atFinish ? continuation.pushFrame(FrameFinishEval.INSTANCE) : continuation;
        SpellList list = isList ? ((ListIota) iota).getList() : new SpellList.LList(List.of(iota));
        next = next.pushFrame(new FrameEvaluate(list, true));
        return new OperationResult(image.copy(newStack, image.getParenCount(), image.getParenthesized(), image.getEscapeNext(),
                image.getOpsConsumed() + 1, image.getUserData()), List.of(), next, HexEvalSounds.HERMES);
    }
}
