package gay.object.caduceus.mixin;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.eval.vm.FrameEvaluate;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;

import gay.object.caduceus.utils.continuation.ContinuationMarkHolder;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Lets an evaluation frame hold a continuation mark (set by OpWithMark, read through
 * ContinuationUtils.getFrameMark), and keeps the mark with the code it marks: each pattern of a marked
 * frame runs on a continuation whose top frame holds the mark, an empty marked frame standing in after
 * the last one.
 */
@Mixin(value = FrameEvaluate.class, remap = false)
public abstract class FrameEvaluateMixin implements ContinuationMarkHolder {
    @Shadow @Final private SpellList list;
    @Shadow @Final private boolean isMetacasting;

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

    @ModifyArg(method = "evaluate", index = 2, at = @At(value = "INVOKE", target = "Lat/petrak/hexcasting/api/casting/eval/vm/CastingVM;executeInner(Lat/petrak/hexcasting/api/casting/iota/Iota;Lnet/minecraft/server/level/ServerLevel;Lat/petrak/hexcasting/api/casting/eval/vm/SpellContinuation;)Lat/petrak/hexcasting/api/casting/eval/CastResult;"))
    private SpellContinuation caduceus$keepMark(SpellContinuation newCont) {
        if (caduceus$mark == null) return newCont;
        // no frame was pushed for the rest of the list: an empty one holds the mark until the last pattern is done
        if (!list.getCdr().getNonEmpty()) newCont = newCont.pushFrame(new FrameEvaluate(list.getCdr(), isMetacasting));
        ((ContinuationMarkHolder) ((SpellContinuation.NotDone) newCont).getFrame()).caduceus$setMark(caduceus$mark);
        return newCont;
    }
}
