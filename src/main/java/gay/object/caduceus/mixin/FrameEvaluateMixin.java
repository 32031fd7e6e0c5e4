package gay.object.caduceus.mixin;

import at.petrak.hexcasting.api.casting.eval.vm.FrameEvaluate;
import at.petrak.hexcasting.api.casting.iota.Iota;

import gay.object.caduceus.utils.continuation.ContinuationMarkHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Lets an evaluation frame hold a continuation mark (set by OpWithMark, read through
 * ContinuationUtils.getFrameMark).
 */
@Mixin(value = FrameEvaluate.class, remap = false)
public abstract class FrameEvaluateMixin implements ContinuationMarkHolder {
    @Unique
    private Iota caduceus$mark;

    @Override
    public Iota caduceus$getMark() {
        return caduceus$mark;
    }

    @Override
    public void caduceus$setMark(Iota mark) {
        caduceus$mark = mark;
    }
}
