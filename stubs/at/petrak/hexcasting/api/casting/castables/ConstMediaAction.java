// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.castables.ConstMediaAction: only what this project calls.
package at.petrak.hexcasting.api.casting.castables;

import java.util.ArrayList;
import java.util.List;

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;

public interface ConstMediaAction extends Action {
    int getArgc();

    long getMediaCost();

    List<Iota> execute(List<? extends Iota> args, CastingEnvironment env);

    CostMediaActionResult executeWithOpCount(List<? extends Iota> args, CastingEnvironment env);

    final class CostMediaActionResult {
        private final List<Iota> resultStack;
        private final long opCount;

        public CostMediaActionResult(List<Iota> resultStack, long opCount) {
            this.resultStack = resultStack;
            this.opCount = opCount;
        }

        public List<Iota> getResultStack() { return resultStack; }

        public long getOpCount() { return opCount; }
    }

    // the interface's bodies, as Kotlin leaves them for Java implementers
    final class DefaultImpls {
        public static long getMediaCost(ConstMediaAction self) { return 0; }

        public static CostMediaActionResult executeWithOpCount(ConstMediaAction self, List<? extends Iota> args, CastingEnvironment env) {
            return new CostMediaActionResult(self.execute(args, env), 1);
        }

        // pops argc iotas (order kept), pushes the results; the stand-in takes no media
        public static OperationResult operate(ConstMediaAction self, CastingEnvironment env, CastingImage image, SpellContinuation continuation) {
            List<Iota> stack = new ArrayList<>(image.getStack());
            if (self.getArgc() > stack.size()) throw new MishapNotEnoughArgs(self.getArgc(), stack.size());
            List<Iota> top = stack.subList(stack.size() - self.getArgc(), stack.size());
            List<Iota> args = new ArrayList<>(top);
            top.clear();
            CostMediaActionResult result = self.executeWithOpCount(args, env);
            stack.addAll(result.getResultStack());
            CastingImage used = image.withUsedOps(result.getOpCount());
            return new OperationResult(used.copy(stack, used.getParenCount(), used.getParenthesized(), used.getEscapeNext(),
                    used.getOpsConsumed(), used.getUserData()), List.of(), continuation, HexEvalSounds.NORMAL_EXECUTE);
        }
    }
}
