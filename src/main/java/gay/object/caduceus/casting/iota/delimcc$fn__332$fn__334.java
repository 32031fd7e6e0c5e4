package gay.object.caduceus.casting.iota;

import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;

import clojure.lang.AFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

public final class delimcc$fn__332$fn__334 extends AFunction {
    // deserialize: the tag is a continuation's, so it reads back through SpellContinuation.
    public Object invoke(Object self, Object tag, Object world) {
        return delimcc$__GT_DelimitedContinuationIota.invokeStatic(SpellContinuation.fromNBT((CompoundTag) tag, (ServerLevel) world));
    }
}
