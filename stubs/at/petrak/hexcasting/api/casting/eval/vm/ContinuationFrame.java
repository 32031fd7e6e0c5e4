// Stand-in for Hex Casting's ContinuationFrame: only what this project calls.
package at.petrak.hexcasting.api.casting.eval.vm;

import java.util.List;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.common.lib.hex.HexContinuationTypes;
import kotlin.Pair;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import org.jetbrains.annotations.Nullable;

/**
 * Companion saves a frame as its registry id beside its own data; reading back gives an empty
 * FrameEvaluate when the type is unknown, the data is not a compound, or the type's deserializer
 * returns null.
 */
public interface ContinuationFrame {
    CastResult evaluate(SpellContinuation continuation, ServerLevel level, CastingVM harness);

    // (stop unwinding here?, the new stack)
    Pair<Boolean, List<Iota>> breakDownwards(List<? extends Iota> stack);

    CompoundTag serializeToNBT();

    int size();

    Type<?> getType();

    Companion Companion = new Companion();

    interface Type<U extends ContinuationFrame> {
        @Nullable U deserializeFromNBT(CompoundTag tag, ServerLevel world);
    }

    // a mixin targets toNBT and fromNBT here
    final class Companion {
        private Companion() {
        }

        // {"hexcasting:type": id, "hexcasting:data": frame.serializeToNBT()}
        public CompoundTag toNBT(ContinuationFrame frame) {
            ResourceLocation id = HexContinuationTypes.REGISTRY.m_7981_(frame.getType());
            if (id == null) throw new IllegalStateException("Tried to serialize an unregistered continuation type " + frame.getType());
            CompoundTag tag = new CompoundTag();
            tag.m_128359_(HexContinuationTypes.KEY_TYPE, id.toString());
            tag.m_128365_(HexContinuationTypes.KEY_DATA, frame.serializeToNBT());
            return tag;
        }

        // an unknown type or bad data reads back as an empty FrameEvaluate
        public ContinuationFrame fromNBT(CompoundTag tag, ServerLevel world) {
            Type<?> type = null;
            try {
                type = HexContinuationTypes.REGISTRY.m_7745_(new ResourceLocation(tag.m_128461_(HexContinuationTypes.KEY_TYPE)));
            } catch (IllegalArgumentException badId) {
                // not an id: no type
            }
            Tag data = tag.m_128423_(HexContinuationTypes.KEY_DATA);
            ContinuationFrame frame = type != null && data instanceof CompoundTag c ? type.deserializeFromNBT(c, world) : null;
            return frame != null ? frame : new FrameEvaluate(new SpellList.LList(List.of()), false);
        }
    }
}
