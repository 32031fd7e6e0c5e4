package gay.object.caduceus.mixin;

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.iota.ContinuationIota;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.common.casting.actions.lists.OpSplat;

import clojure.java.api.Clojure;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Splits a continuation iota into one continuation iota per frame; a list still splits as before.
 */
@Mixin(value = OpSplat.class, remap = false)
public abstract class OpSplatMixin {
    @SuppressWarnings("unchecked")
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true)
    private void caduceus$splatContinuation(List<? extends Iota> args, CastingEnvironment env, CallbackInfoReturnable<List<Iota>> cir) {
        if (args.get(0) instanceof ContinuationIota iota) {
            // loads the namespace the first time; later requires do nothing
            Clojure.var("clojure.core", "require").invoke(Clojure.read("gay.object.caduceus.casting.actions.mixins"));
            cir.setReturnValue((List<Iota>) Clojure.var("gay.object.caduceus.casting.actions.mixins", "OpSplatContinuation-execute").invoke(iota.getContinuation()));
        }
    }
}
