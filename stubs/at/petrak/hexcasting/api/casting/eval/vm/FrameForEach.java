// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.eval.vm.FrameForEach (Thoth): acc is changed in place.
package at.petrak.hexcasting.api.casting.eval.vm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import at.petrak.hexcasting.api.casting.SpellList;
import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import at.petrak.hexcasting.common.lib.hex.HexEvalSounds;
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

    // first step takes the VM stack as base; later steps add the VM stack to acc and go back to base
    @Override public CastResult evaluate(SpellContinuation continuation, ServerLevel level, CastingVM harness) {
        CastingImage image = harness.getImage();
        List<Iota> stack = new ArrayList<>(baseStack == null ? image.getStack() : baseStack);
        if (baseStack != null) acc.addAll(image.getStack());
        SpellContinuation next = continuation;
        if (data.getNonEmpty()) {
            next = continuation.pushFrame(new FrameForEach(data.getCdr(), code, List.copyOf(stack), acc)).pushFrame(new FrameEvaluate(code, true));
            stack.add(data.getCar());
            image = image.withUsedOp();
        } else {
            stack.add(new ListIota(acc));
        }
        image = image.withResetEscape();
        image = image.copy(stack, image.getParenCount(), image.getParenthesized(), image.getEscapeNext(), image.getOpsConsumed(), image.getUserData());
        return new CastResult(new ListIota(code), next, image, List.of(), ResolvedPatternType.EVALUATED, HexEvalSounds.THOTH);
    }

    @Override public Pair<Boolean, List<Iota>> breakDownwards(List<? extends Iota> stack) {
        acc.addAll(stack);
        List<Iota> out = baseStack == null ? new ArrayList<>() : new ArrayList<>(baseStack);
        out.add(new ListIota(acc));
        return new Pair<>(true, out);
    }

    @Override public CompoundTag serializeToNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("data", new ListIota(data).serialize());
        tag.m_128365_("code", new ListIota(code).serialize());
        if (baseStack != null) tag.m_128365_("base", new ListIota(baseStack).serialize());
        tag.m_128365_("accumulator", new ListIota(acc).serialize());
        return tag;
    }

    @Override public int size() { return data.size() + code.size() + acc.size() + (baseStack == null ? 0 : baseStack.size()); }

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

    @Override public int hashCode() { return Objects.hash(data, code, baseStack); }

    @Override public String toString() { return "FrameForEach(data=" + data + ", code=" + code + ", baseStack=" + baseStack + ", acc=" + acc + ")"; }
}
