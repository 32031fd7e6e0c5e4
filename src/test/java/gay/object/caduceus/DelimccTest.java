/*
 * Tests the prompt and control actions and the iota that control captures. prompt stacks the
 * code's evaluate frame, a finish frame and the shared prompt frame on the caller's continuation.
 * control cuts the continuation at the nearest prompt frame and wraps the frames above it in a
 * DelimitedContinuationIota. It then evaluates its argument above a prompt frame again. The later
 * tests run that iota, check that a Thoth frame inside it gets a new accumulator on each run, and
 * round-trip it through NBT.
 */
package gay.object.caduceus;

import static gay.object.caduceus.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;
import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.FrameEvaluate;
import at.petrak.hexcasting.api.casting.eval.vm.FrameFinishEval;
import at.petrak.hexcasting.api.casting.eval.vm.FrameForEach;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import at.petrak.hexcasting.api.casting.mishaps.Mishap;
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs;
import at.petrak.hexcasting.common.lib.HexItems;
import clojure.lang.RT;
import gay.object.caduceus.casting.iota.delimcc.DelimitedContinuationIota;
import gay.object.caduceus.casting.mishaps.no_prompt.proxy$at.petrak.hexcasting.api.casting.mishaps.Mishap$ff19274a;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.DyeColor;
import org.junit.jupiter.api.Test;

class DelimccTest {
    final ListIota code = new ListIota(List.of(num(2)));
    final ListIota f = new ListIota(List.of(num(4)));
    final SpellContinuation outer = cont(eval(num(9)));
    final FrameEvaluate rest = eval(num(3));
    /**
     * The prompt frame is one value read from a Clojure var, so the frame lists below can compare
     * against it directly and by identity.
     */
    final Object prompt = RT.var("gay.object.caduceus.casting.eval.vm.frames", "prompt-frame").deref();

    SpellContinuation prompted() {
        // With only code on the stack, the result is code's evaluate frame, the finish frame and
        // the prompt frame, followed by outer's frame.
        return action("prompt").operate(ENV, image(code), outer).getNewContinuation();
    }

    /** Where Control runs inside the prompted code: the rest of the code above the prompt's frames. */
    SpellContinuation inside() {
        // Dropping the top evaluate frame and pushing rest gives rest, finish, prompt, outer.
        return ((SpellContinuation.NotDone) prompted()).getNext().pushFrame(rest);
    }

    @Test
    void promptEvaluatesCodeAboveAPromptFrame() {
        Iota one = num(1);
        // Only code is popped, so one stays on the stack and one op is charged.
        OperationResult r = action("prompt").operate(ENV, image(one, code), outer);
        assertEquals(List.of(one), r.getNewImage().getStack());
        assertEquals(1, r.getNewImage().getOpsConsumed());
        List<ContinuationFrame> fs = frames(r.getNewContinuation());
        // The first three frames are fixed, and everything after them must equal outer. This shows
        // prompt only adds frames on top of the caller's continuation.
        assertEquals(List.of(new FrameEvaluate(code.getList(), true), FrameFinishEval.INSTANCE, prompt), fs.subList(0, 3));
        assertEquals(frames(outer), fs.subList(3, fs.size()));
    }

    @Test
    void controlCapturesTheFramesAboveThePrompt() {
        Iota one = num(1);
        // Starting from rest, finish, prompt, outer, control captures rest and the finish frame
        // and stops at the prompt. The new continuation is f's frames, the prompt frame, then
        // outer, so exactly one prompt lies between f and outer.
        OperationResult r = action("control").operate(ENV, image(one, f), inside());
        List<Iota> stack = r.getNewImage().getStack();
        // f is popped and the captured iota is pushed above one.
        assertSame(one, stack.get(0));
        DelimitedContinuationIota k = (DelimitedContinuationIota) stack.get(1);
        assertEquals(List.of(rest, FrameFinishEval.INSTANCE), frames(k.getContinuation()));
        List<ContinuationFrame> fs = frames(r.getNewContinuation());
        assertEquals(List.of(new FrameEvaluate(f.getList(), true), FrameFinishEval.INSTANCE, prompt), fs.subList(0, 3));
        assertEquals(frames(outer), fs.subList(3, fs.size()));
    }

    @Test
    void controlWithoutPromptOrArgumentMishaps() {
        // outer holds no prompt frame, so control throws Mishap$ff19274a even though f is present.
        Mishap$ff19274a m = assertThrows(Mishap$ff19274a.class, () -> action("control").operate(ENV, image(f), outer));
        Mishap.Context ctx = new Mishap.Context(null, null);
        assertSame(HexItems.DYE_PIGMENTS.get(DyeColor.RED), m.accentColor(ENV, ctx).item().m_41720_());
        assertEquals("hexcasting.mishap.no_prompt", m.errorMessage(ENV, ctx).getString());
        // Executing the mishap must call drown once on the mishap environment, which TestHost
        // counts in drowned.
        int before = drowned;
        m.execute(ENV, ctx, new ArrayList<>());
        assertEquals(before + 1, drowned);
        // A prompt is present but the stack is empty, so control reports one argument expected and
        // zero got.
        MishapNotEnoughArgs empty = assertThrows(MishapNotEnoughArgs.class, () -> action("control").operate(ENV, image(), inside()));
        assertEquals(List.of(1, 0), List.of(empty.getExpected(), empty.getGot()));
    }

    @Test
    void executingTheIotaRunsItsFramesAboveTheCallers() {
        // With f as the only iota, the captured iota is pushed alone at index 0.
        Iota k = action("control").operate(ENV, image(f), inside()).getNewImage().getStack().get(0);
        // Running the iota with outer as the caller's continuation puts rest and the finish frame
        // straight on top of outer's frames. The prompt frame is not put back.
        CastResult r = k.execute(new CastingVM(image(), ENV), WORLD, outer);
        List<ContinuationFrame> fs = frames(r.getContinuation());
        assertEquals(List.of(rest, FrameFinishEval.INSTANCE), fs.subList(0, 2));
        assertEquals(frames(outer), fs.subList(2, fs.size()));
    }

    @Test
    void eachRunGetsItsOwnThothAccumulator() {
        List<Iota> acc = new ArrayList<>();
        FrameForEach thoth = new FrameForEach(new SpellList.LList(List.of(num(1))), code.getList(), null, acc);
        // ->DelimitedContinuationIota is the positional factory Clojure defines for the type,
        // called here through its var with a continuation holding only the Thoth frame.
        Iota k = (Iota) RT.var("gay.object.caduceus.casting.iota.delimcc", "->DelimitedContinuationIota").invoke(cont(thoth));
        CastingVM vm = new CastingVM(image(), ENV);
        List<Iota> first = ((FrameForEach) frames(k.execute(vm, WORLD, outer).getContinuation()).get(0)).getAcc();
        List<Iota> second = ((FrameForEach) frames(k.execute(vm, WORLD, outer).getContinuation()).get(0)).getAcc();
        // Each execute must hand out a fresh accumulator list, distinct from the other run's and
        // from the captured one. Otherwise two runs would write into the same results.
        assertNotSame(first, second);
        assertNotSame(acc, first);
    }

    @Test
    void theIotaSurvivesSerializationAndShowsItsFrames() {
        Iota k = (Iota) RT.var("gay.object.caduceus.casting.iota.delimcc", "->DelimitedContinuationIota").invoke(prompted());
        // After the round trip, serializing again must give an equal tag, and the prompt frame
        // must come back as the same shared value at position 2.
        CompoundTag tag = IotaType.serialize(k);
        Iota back = IotaType.deserialize(tag, WORLD);
        assertInstanceOf(DelimitedContinuationIota.class, back);
        assertEquals(tag, IotaType.serialize(back));
        assertSame(prompt, frames(((DelimitedContinuationIota) back).getContinuation()).get(2));
        // display names each frame's type from the top down. prompted() holds code's evaluate
        // frame, the finish frame, the prompt frame and outer's evaluate frame.
        assertEquals("hexcasting:evaluate, hexcasting:end, caduceus:prompt, hexcasting:evaluate", back.display().getString());
    }
}
