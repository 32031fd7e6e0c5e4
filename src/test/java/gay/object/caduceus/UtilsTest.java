/*
 * Tests the helpers the actions rely on to copy images, read continuation arguments and take
 * continuations apart, both in the Clojure namespaces and in ContinuationUtils. Clojure functions
 * are called through TestHost.fn, which loads the namespace first. The macro test loads its
 * namespace itself because it only expands a form and calls nothing.
 */
package gay.object.caduceus;

import static gay.object.caduceus.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.FrameFinishEval;
import at.petrak.hexcasting.api.casting.eval.vm.FrameForEach;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.ContinuationIota;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota;
import at.petrak.hexcasting.api.casting.mishaps.MishapNotEnoughArgs;
import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import gay.object.caduceus.utils.continuation.ContinuationUtils;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;

class UtilsTest {
    static final String CASTING = "gay.object.caduceus.utils.casting", CONT = "gay.object.caduceus.utils.continuation";

    @Test
    void copyDataclassExpandsToTheKotlinCopyCall() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("gay.object.caduceus.utils.kt"));
        Object form = Clojure.read("(gay.object.caduceus.utils.kt/copy-dataclass img args stack parenCount)");
        // Each named field becomes a lookup in args by its keyword, falling back to the image's
        // own getter. The values are passed to copy in the order the fields were named.
        assertEquals(Clojure.read("(. img copy (clojure.core/get args :stack (. img getStack))"
                        + " (clojure.core/get args :parenCount (. img getParenCount)))"),
                Clojure.var("clojure.core", "macroexpand").invoke(form));
    }

    @Test
    void copyImageChangesOnlyTheGivenFields() {
        // withUsedOps sets the ops to 3, so this value must survive a copy that does not name it.
        CastingImage before = image(num(1)).withUsedOps(3);
        List<Iota> stack = List.of(num(2));
        CastingImage after = (CastingImage) fn(CASTING, "copy-image", before, Keyword.intern("stack"), stack);
        // Only :stack is given, so the new stack is that exact list, while ops and user data come
        // from before.
        assertSame(stack, after.getStack());
        assertEquals(3, after.getOpsConsumed());
        assertSame(before.getUserData(), after.getUserData());
    }

    @Test
    void getContinuationReadsOrRaises() {
        SpellContinuation k = cont(eval());
        List<Iota> args = List.of(num(1), new ContinuationIota(k));
        // Index 1 holds the continuation iota, so its continuation comes back as the same object.
        assertSame(k, fn(CASTING, "get-continuation", args, 1L));
        // With index 2 and a count of 3, the two-iota list is too short, so the mishap reports 3
        // expected and 2 got.
        MishapNotEnoughArgs missing = assertThrows(MishapNotEnoughArgs.class, () -> fn(CASTING, "get-continuation", args, 2L, 3L));
        assertEquals(3, missing.getExpected());
        assertEquals(2, missing.getGot());
        // With index 0 and a count of 2, the number at index 0 is blamed at reverse index 2 - 0 -
        // 1 = 1.
        MishapInvalidIota wrong = assertThrows(MishapInvalidIota.class, () -> fn(CASTING, "get-continuation", args, 0L, 2L));
        assertEquals(1, wrong.getReverseIdx());
        assertSame(args.get(0), wrong.getPerpetrator());
        // Without a count, the same iota is blamed at reverse index 0 instead.
        assertEquals(0, assertThrows(MishapInvalidIota.class, () -> fn(CASTING, "get-continuation", args, 0L)).getReverseIdx());
    }

    @Test
    void framesMakeAndDoneAgree() {
        List<Object> fs = List.of(eval(num(1)), FrameFinishEval.INSTANCE, eval());
        // make takes frames top first, and both frames and TestHost's own walk give them back in
        // that order.
        SpellContinuation made = (SpellContinuation) fn(CONT, "make", fs.toArray());
        assertEquals(fs, fn(CONT, "frames", made));
        assertEquals(fs, frames(made));
        // With no frames, make gives a continuation that done? reports as finished.
        assertEquals(Boolean.TRUE, fn(CONT, "done?", fn(CONT, "make")));
        assertEquals(Boolean.FALSE, fn(CONT, "done?", made));
    }

    @Test
    void javaFrontAnswers() {
        SpellContinuation k = cont(eval(num(1)), FrameFinishEval.INSTANCE);
        // display reads the serialized continuation and names each frame's type from the top down.
        assertEquals("hexcasting:evaluate, hexcasting:end", ContinuationUtils.display(k.serializeToNBT()).getString());
        CompoundTag tag = k.serializeToNBT();
        ((CompoundTag) tag.m_128437_("frame", 10).m_128728_(1).m_128469_("hexcasting:data"))
                .m_128365_(ContinuationUtils.getMarkTagKey(), IotaType.serialize(num(7)));
        // With a mark stored in the second frame's data, display shows that mark's own display
        // after the frame's name.
        assertEquals("hexcasting:evaluate, hexcasting:end " + num(7).display().getString(), ContinuationUtils.display(tag).getString());
        // A plain evaluate frame gives null here, while a Marked frame gives its own mark object.
        assertNull(ContinuationUtils.getFrameMark(eval()));
        Iota mark = num(5);
        assertSame(mark, ContinuationUtils.getFrameMark(new Marked(mark)));
    }

    @Test
    void cleanThothFramesCopiesOnlyTheAccumulators() {
        List<Iota> acc = new ArrayList<>(List.of(num(1), num(2)));
        FrameForEach thoth = new FrameForEach(new SpellList.LList(List.of(num(3))), new SpellList.LList(List.of()), null, acc);
        SpellContinuation k = cont(eval(), thoth, FrameFinishEval.INSTANCE);
        var cleaned = frames(ContinuationUtils.cleanThothFrames(k));
        // Frames other than the Thoth frame come back as the same objects, in the same places.
        assertSame(frames(k).get(0), cleaned.get(0));
        assertSame(FrameFinishEval.INSTANCE, cleaned.get(2));
        FrameForEach copy = (FrameForEach) cleaned.get(1);
        // The accumulator becomes a new list with equal contents, while the frame's data is still
        // shared.
        assertNotSame(acc, copy.getAcc());
        assertEquals(acc, copy.getAcc());
        assertSame(thoth.getData(), copy.getData());
    }

    @Test
    void opSplatContinuationGivesOneIotaAFrame() {
        List<ContinuationFrame> fs = List.of(eval(num(1)), FrameFinishEval.INSTANCE, eval());
        // The result holds one continuation iota per frame, each holding just that frame, from the
        // top down.
        List<?> split = (List<?>) fn("gay.object.caduceus.casting.actions.mixins", "OpSplatContinuation-execute", cont(fs.toArray(new ContinuationFrame[0])));
        assertEquals(3, split.size());
        for (int i = 0; i < 3; i++)
            assertEquals(List.of(fs.get(i)), frames(((ContinuationIota) split.get(i)).getContinuation()));
    }
}
