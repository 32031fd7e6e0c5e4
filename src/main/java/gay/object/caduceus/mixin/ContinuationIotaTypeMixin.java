/*
 * Takes over, at HEAD, the display method of the first anonymous class nested in ContinuationIota,
 * so each continuation tag it is asked to show is rendered by ContinuationUtils.display.
 */
package gay.object.caduceus.mixin;

import gay.object.caduceus.utils.continuation.ContinuationUtils;

import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Shows a continuation iota by its frames (ContinuationUtils.display) instead of a bare "[Jump]".
 */
@Mixin(targets = "at.petrak.hexcasting.api.casting.iota.ContinuationIota$1", remap = false)
public abstract class ContinuationIotaTypeMixin {
    @Inject(method = "display", at = @At("HEAD"), cancellable = true)
    private void caduceus$display(Tag tag, CallbackInfoReturnable<Component> cir) {
        // Setting a return value in a cancellable HEAD injection skips the original method body.
        cir.setReturnValue(ContinuationUtils.display(tag));
    }
}
