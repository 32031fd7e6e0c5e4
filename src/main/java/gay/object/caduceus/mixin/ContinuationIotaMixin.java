/*
 * Rewrites what ContinuationIota.execute returns. The original CastResult's cast, new data, side
 * effects, resolution type and sound are kept. Only its continuation is swapped for the iota's own
 * continuation, passed through ContinuationUtils.cleanThothFrames.
 */
package gay.object.caduceus.mixin;

import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.ContinuationIota;

import gay.object.caduceus.utils.continuation.ContinuationUtils;

import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Jumps to the iota's continuation with its Thoth frames cleaned, so a continuation resumed twice
 * does not share one accumulator.
 */
@Mixin(value = ContinuationIota.class, remap = false)
public abstract class ContinuationIotaMixin {
    @Inject(method = "execute", at = @At("RETURN"), cancellable = true)
    private void caduceus$execute(CastingVM vm, ServerLevel world, SpellContinuation continuation, CallbackInfoReturnable<CastResult> cir) {
        CastResult result = cir.getReturnValue();
        // The cleaned continuation comes from the iota itself, not from the continuation argument
        // the VM passed in.
        SpellContinuation cleaned = ContinuationUtils.cleanThothFrames(((ContinuationIota) (Object) this).getContinuation());
        // CastResult is rebuilt field by field because only the continuation changes, and the
        // arguments follow its constructor's order.
        cir.setReturnValue(new CastResult(result.getCast(), cleaned, result.getNewData(), result.getSideEffects(), result.getResolutionType(), result.getSound()));
    }
}
