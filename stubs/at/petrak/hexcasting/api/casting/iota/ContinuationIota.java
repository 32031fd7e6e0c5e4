// Stand-in for Hex Casting's ContinuationIota: only what this project calls.
package at.petrak.hexcasting.api.casting.iota;

import java.util.List;

import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

/**
 * Wraps a continuation as an iota that saves through its frames and, when run, replaces the
 * current continuation with the stored one, keeping the image; two such iotas tolerate each other
 * only when their continuations are equal.
 */
public class ContinuationIota extends Iota {
    // the first anonymous class here, so ContinuationIota$1 (a mixin targets it)
    public static IotaType<ContinuationIota> TYPE = new IotaType<>() {
        @Override public ContinuationIota deserialize(Tag tag, ServerLevel world) {
            if (!(tag instanceof CompoundTag c)) throw new IllegalArgumentException("Expected a compound tag: " + tag);
            return new ContinuationIota(SpellContinuation.fromNBT(c, world));
        }

        @Override public Component display(Tag tag) { return Component.m_237110_("hexcasting.tooltip.jump_iota").m_130940_(ChatFormatting.RED); }

        @Override public int color() { return 0xff_cc0000; }
    };

    public ContinuationIota(SpellContinuation cont) {
        super(TYPE, cont);
    }

    public SpellContinuation getContinuation() { return (SpellContinuation) payload; }

    @Override public boolean isTruthy() { return true; }

    @Override public boolean toleratesOther(Iota that) { return that instanceof ContinuationIota c && getContinuation().equals(c.getContinuation()); }

    @Override public Tag serialize() { return getContinuation().serializeToNBT(); }

    @Override public boolean executable() { return true; }

    // jumps: the stored continuation replaces the current one; no op used (a mixin targets this)
    @Override public CastResult execute(CastingVM vm, ServerLevel world, SpellContinuation continuation) {
        return new CastResult(this, getContinuation(), vm.getImage(), List.of(), ResolvedPatternType.EVALUATED, HexEvalSounds.HERMES);
    }
}
