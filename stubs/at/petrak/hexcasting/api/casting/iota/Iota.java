// Stand-in for Hex Casting's Iota: only what this project calls.
package at.petrak.hexcasting.api.casting.iota;

import java.util.List;

import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base iota holding a type and a non-null payload, whose hash it reuses; by default an iota is one
 * element deep and, if run, gives an INVALID result that keeps the continuation.
 */
public abstract class Iota {
    @NotNull protected final Object payload;
    @NotNull protected final IotaType<?> type;

    protected Iota(@NotNull IotaType<?> type, @NotNull Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public @NotNull IotaType<?> getType() { return type; }

    public abstract boolean isTruthy();

    protected abstract boolean toleratesOther(Iota that);

    public abstract @NotNull Tag serialize();

    // a plain iota does not run (the host adds a MishapUnescapedValue side effect; the stand-in has none)
    public CastResult execute(CastingVM vm, ServerLevel world, SpellContinuation continuation) {
        return new CastResult(this, continuation, null, List.of(), ResolvedPatternType.INVALID, HexEvalSounds.MISHAP);
    }

    public boolean executable() { return false; }

    public @Nullable Iterable<Iota> subIotas() { return null; }

    public int size() { return 1; }

    public int depth() { return 1; }

    public Component display() { return type.display(serialize()); }

    @Override public int hashCode() { return payload.hashCode(); }
}
