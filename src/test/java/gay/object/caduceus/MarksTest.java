/*
 * Tests the mark actions with_mark, get_mark and get_marks. Marks are read from frames that
 * implement ContinuationMarkHolder, and TestHost.Marked provides such frames. with_mark is
 * compared against OpEval, get_mark reads the nearest mark in the running continuation, and
 * get_marks collects the marks of a continuation iota.
 */
package gay.object.caduceus;

import static gay.object.caduceus.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.ContinuationIota;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import at.petrak.hexcasting.api.casting.iota.NullIota;
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota;
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs;
import at.petrak.hexcasting.common.casting.actions.eval.OpEval;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class MarksTest {
    final Iota below = num(0), m1 = num(1), m2 = num(2);
    final SpellContinuation here = cont(eval(num(9)));

    @Test
    void withMarkEvaluatesTheCodeAsHermesWould() {
        ListIota code = new ListIota(List.of(num(3)));
        OperationResult r = action("with_mark").operate(ENV, image(below, m1, code), here);
        // OpEval.exec gets the same image, the stack already reduced to below, and the same code.
        // The two continuations must match frame for frame, and m1 never reaches the stack.
        OperationResult hermes = OpEval.INSTANCE.exec(ENV, image(below, m1, code), here, new ArrayList<>(List.of(below)), code);
        assertEquals(List.of(below), r.getNewImage().getStack());
        assertEquals(frames(hermes.getNewContinuation()), frames(r.getNewContinuation()));
        // With only code on the stack, with_mark reports two arguments expected and one got.
        MishapNotEnoughArgs few = assertThrows(MishapNotEnoughArgs.class, () -> action("with_mark").operate(ENV, image(code), here));
        assertEquals(List.of(2, 1), List.of(few.getExpected(), few.getGot()));
    }

    @Test
    void getMarkPushesTheNearestMarkOrNull() {
        // The evaluate frame on top gives no mark here. The first Marked frame below it holds m1,
        // so m1 is read and m2 further down is ignored.
        SpellContinuation k = cont(eval(), new Marked(m1), new Marked(m2));
        OperationResult r = action("get_mark").operate(ENV, image(below), k);
        assertEquals(List.of(below, m1), r.getNewImage().getStack());
        assertEquals(1, r.getNewImage().getOpsConsumed());
        // get_mark pushes the mark, charges one op and passes on the very same continuation
        // object.
        assertSame(k, r.getNewContinuation());
        // here has no marked frame, so a NullIota is pushed.
        assertInstanceOf(NullIota.class, action("get_mark").operate(ENV, image(), here).getNewImage().getStack().get(0));
    }

    @Test
    void getMarksListsAContinuationsMarksTopFirst() {
        // Marks are listed from the top of the continuation down, skipping the unmarked evaluate
        // frame between them: m1, then m2.
        SpellContinuation k = cont(new Marked(m1), eval(), new Marked(m2));
        OperationResult r = action("get_marks").operate(ENV, image(below, new ContinuationIota(k)), here);
        List<Iota> stack = r.getNewImage().getStack();
        assertSame(below, stack.get(0));
        List<Iota> marks = new ArrayList<>();
        ((ListIota) stack.get(1)).getList().forEach(marks::add);
        assertEquals(List.of(m1, m2), marks);
        assertEquals(1, r.getNewImage().getOpsConsumed());
        // The continuation inside the iota is only read. The running continuation, here, is passed
        // on as the same object.
        assertSame(here, r.getNewContinuation());
        MishapNotEnoughArgs none = assertThrows(MishapNotEnoughArgs.class, () -> action("get_marks").operate(ENV, image(), here));
        assertEquals(List.of(1, 0), List.of(none.getExpected(), none.getGot()));
        // The top iota, below, is not a continuation, so it is blamed at reverse index 0 even
        // though m1 under it goes unused.
        MishapInvalidIota wrong = assertThrows(MishapInvalidIota.class, () -> action("get_marks").operate(ENV, image(m1, below), here));
        assertSame(below, wrong.getPerpetrator());
        assertEquals(0, wrong.getReverseIdx());
    }
}
