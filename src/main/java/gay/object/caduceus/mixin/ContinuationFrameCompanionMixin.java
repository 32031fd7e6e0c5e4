/*
 * Two injections at the RETURN of ContinuationFrame.Companion's toNBT and fromNBT carry a frame's
 * continuation mark through serialization. On save, the mark from ContinuationUtils.getFrameMark
 * is serialized as an iota into the CompoundTag under HexContinuationTypes.KEY_DATA of the tag
 * toNBT just built. On load, the same entry is read back and set on the new frame.
 */
package gay.object.caduceus.mixin;

import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.common.lib.hex.HexContinuationTypes;

import gay.object.caduceus.utils.continuation.ContinuationMarkHolder;
import gay.object.caduceus.utils.continuation.ContinuationUtils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Keeps a frame's mark through NBT: stored in the frame's data under ContinuationUtils.getMarkTagKey.
 */
@Mixin(value = ContinuationFrame.Companion.class, remap = false)
public abstract class ContinuationFrameCompanionMixin {
    @Inject(method = "toNBT", at = @At("RETURN"))
    private void caduceus$saveMark(ContinuationFrame frame, CallbackInfoReturnable<CompoundTag> cir) {
        Iota mark = ContinuationUtils.getFrameMark(frame);
        // Frames without a mark are written unchanged, so their tags carry no extra entry.
        if (mark != null) {
            CompoundTag data = (CompoundTag) cir.getReturnValue().m_128423_(HexContinuationTypes.KEY_DATA);
            data.m_128365_(ContinuationUtils.getMarkTagKey(), IotaType.serialize(mark));
        }
    }

    @Inject(method = "fromNBT", at = @At("RETURN"))
    private void caduceus$loadMark(CompoundTag tag, ServerLevel world, CallbackInfoReturnable<ContinuationFrame> cir) {
        CompoundTag data = tag.m_128469_(HexContinuationTypes.KEY_DATA);
        String key = ContinuationUtils.getMarkTagKey();
        // The mark is restored only when the built frame implements ContinuationMarkHolder and the
        // data holds the key with the tag type passed to the check; otherwise the frame is left
        // without a mark.
        if (cir.getReturnValue() instanceof ContinuationMarkHolder holder && data.m_128425_(key, 10)) {
            holder.caduceus$setMark(IotaType.deserialize(data.m_128469_(key), world));
        }
    }
}
