package gay.object.caduceus.casting.eval.vm;

import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

/**
 * The frame type of prompt frames. A prompt frame holds no data, so every tag reads back as the one
 * prompt-frame.
 */
public final class frames$reify__300 implements ContinuationFrame.Type, IObj {
    public static final Var const__0 = (Var) RT.var("gay.object.caduceus.casting.eval.vm.frames", "prompt-frame");
    final IPersistentMap __meta;

    public frames$reify__300(IPersistentMap meta) {
        this.__meta = meta;
    }

    public frames$reify__300() {
        this(null);
    }

    public IPersistentMap meta() {
        return this.__meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new frames$reify__300(meta);
    }

    public ContinuationFrame deserializeFromNBT(CompoundTag tag, ServerLevel world) {
        return (ContinuationFrame) const__0.getRawRoot();
    }
}
