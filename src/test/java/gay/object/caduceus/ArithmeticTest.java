/*
 * Checks the add and abs operators that the arithmetic stored under caduceus:continuation gives
 * back. Add joins two continuations and abs counts a continuation's frames. Both accept only
 * continuation iotas. Each image keeps a number at the bottom that must come out untouched, which
 * shows an operator consumed only its own arguments.
 */
package gay.object.caduceus;

import static gay.object.caduceus.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import at.petrak.hexcasting.api.casting.arithmetic.Arithmetic;
import at.petrak.hexcasting.api.casting.arithmetic.operator.Operator;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.FrameEvaluate;
import at.petrak.hexcasting.api.casting.eval.vm.FrameFinishEval;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.ContinuationIota;
import at.petrak.hexcasting.api.casting.iota.DoubleIota;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.math.HexPattern;
import java.util.List;
import org.junit.jupiter.api.Test;

class ArithmeticTest {
    final Iota below = num(0);
    final SpellContinuation here = cont(eval());
    final FrameEvaluate e1 = eval(num(1)), e2 = eval(num(2));
    /**
     * c1 ends with the finish frame, so the joined result must keep it between the two parts: e1,
     * finish, e2.
     */
    final ContinuationIota c1 = new ContinuationIota(cont(e1, FrameFinishEval.INSTANCE));
    final ContinuationIota c2 = new ContinuationIota(cont(e2));

    static Operator op(HexPattern pattern) {
        start();
        // start() posts the registrations only on its first call, so calling it on every lookup is
        // cheap and guarantees the registry is filled before any query.
        return HEX.getArithmeticRegistry().m_7745_(id("continuation")).getOperator(pattern);
    }

    @Test
    void addRunsTheFirstContinuationThenTheSecond() {
        // c1 and c2 are popped and one joined continuation is pushed above below, so the stack
        // ends with two iotas.
        OperationResult r = op(Arithmetic.ADD).operate(ENV, image(below, c1, c2), here);
        List<Iota> stack = r.getNewImage().getStack();
        assertEquals(2, stack.size());
        assertSame(below, stack.get(0));
        assertEquals(List.of(e1, FrameFinishEval.INSTANCE, e2), frames(((ContinuationIota) stack.get(1)).getContinuation()));
    }

    @Test
    void absCountsTheFrames() {
        List<Iota> stack = op(Arithmetic.ABS).operate(ENV, image(below, c1), here).getNewImage().getStack();
        assertSame(below, stack.get(0));
        // c1 holds e1 and the finish frame, so the count is 2, pushed as a double.
        assertEquals(2.0, ((DoubleIota) stack.get(1)).getDouble());
    }

    @Test
    void operatorsAcceptOnlyContinuations() {
        // The predicate sees the whole argument list, and each argument must be a continuation
        // iota. A number in either place fails.
        assertTrue(op(Arithmetic.ADD).accepts.test(List.of(c1, c2)));
        assertFalse(op(Arithmetic.ADD).accepts.test(List.of(c1, below)));
        assertFalse(op(Arithmetic.ABS).accepts.test(List.of(below)));
    }
}
