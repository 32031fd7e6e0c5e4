// Stand-in for Hex Casting's FrameForEach (Thoth): the stand-in does not run it.
package at.petrak.hexcasting.api.casting.eval.vm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import kotlin.Pair;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import org.jetbrains.annotations.Nullable;

public final class FrameForEach implements ContinuationFrame {
    public static final Type<FrameForEach> TYPE = (tag, world) -> new FrameForEach(read(tag, "data", world), read(tag, "code", world),
            tag.m_128441_("base") ? iotas(read(tag, "base", world)) : null, iotas(read(tag, "accumulator", world)));

    private final SpellList data, code;
    private final @Nullable List<? extends Iota> baseStack;
    private final List<Iota> acc;

    public FrameForEach(SpellList data, SpellList code, @Nullable List<? extends Iota> baseStack, List<Iota> acc) {
        this.data = data;
        this.code = code;
        this.baseStack = baseStack;
        this.acc = acc;
    }

    public SpellList getData() { return data; }

    public SpellList getCode() { return code; }

    @SuppressWarnings("unchecked")
    public @Nullable List<Iota> getBaseStack() { return (List<Iota>) baseStack; }

    public List<Iota> getAcc() { return acc; }

    /**
     * evaluate, breakDownwards and size throw here, while Hex Casting's frame runs code once per
     * data element and gathers the results into acc.
     */
    @Override public CastResult evaluate(SpellContinuation continuation, ServerLevel level, CastingVM harness) {
        throw new UnsupportedOperationException("not run by this stand-in");
    }

    @Override public Pair<Boolean, List<Iota>> breakDownwards(List<? extends Iota> stack) {
        throw new UnsupportedOperationException("not run by this stand-in");
    }

    @Override public CompoundTag serializeToNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("data", new ListIota(data).serialize());
        tag.m_128365_("code", new ListIota(code).serialize());
        if (baseStack != null) tag.m_128365_("base", new ListIota(baseStack).serialize());
        tag.m_128365_("accumulator", new ListIota(acc).serialize());
        return tag;
    }

    @Override public int size() { throw new UnsupportedOperationException("not run by this stand-in"); }

    @Override public Type<?> getType() { return TYPE; }

    private static SpellList read(CompoundTag tag, String key, ServerLevel world) {
        return ListIota.TYPE.deserialize(tag.m_128437_(key, 10), world).getList();
    }

    private static List<Iota> iotas(SpellList list) {
        List<Iota> out = new ArrayList<>();
        list.forEach(out::add);
        return out;
    }

    @Override public boolean equals(Object o) {
        return o instanceof FrameForEach f && data.equals(f.data) && code.equals(f.code) && Objects.equals(baseStack, f.baseStack) && acc.equals(f.acc);
    }

    /**
     * Leaves out acc, though equals compares it; Hex Casting's data class hashes all four fields.
     */
    @Override public int hashCode() { return Objects.hash(data, code, baseStack); }
}
