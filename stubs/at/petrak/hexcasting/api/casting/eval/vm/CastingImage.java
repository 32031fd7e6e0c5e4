// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.eval.vm.CastingImage: only what this project calls.
package at.petrak.hexcasting.api.casting.eval.vm;

import java.util.List;

import at.petrak.hexcasting.api.casting.iota.Iota;
import net.minecraft.nbt.CompoundTag;

public final class CastingImage {
    private final List<Iota> stack;
    private final int parenCount;
    private final List<ParenthesizedIota> parenthesized;
    private final boolean escapeNext;
    private final long opsConsumed;
    private final CompoundTag userData;

    private CastingImage(List<Iota> stack, int parenCount, List<ParenthesizedIota> parenthesized, boolean escapeNext,
                         long opsConsumed, CompoundTag userData) {
        this.stack = stack;
        this.parenCount = parenCount;
        this.parenthesized = parenthesized;
        this.escapeNext = escapeNext;
        this.opsConsumed = opsConsumed;
        this.userData = userData;
    }

    public CastingImage() {
        this(List.of(), 0, List.of(), false, 0L, new CompoundTag());
    }

    public List<Iota> getStack() { return stack; }

    public int getParenCount() { return parenCount; }

    public List<ParenthesizedIota> getParenthesized() { return parenthesized; }

    public boolean getEscapeNext() { return escapeNext; }

    public long getOpsConsumed() { return opsConsumed; }

    public CompoundTag getUserData() { return userData; }

    @SuppressWarnings("unchecked")
    public CastingImage copy(List<? extends Iota> stack, int parenCount, List<ParenthesizedIota> parenthesized,
                             boolean escapeNext, long opsConsumed, CompoundTag userData) {
        return new CastingImage((List<Iota>) stack, parenCount, parenthesized, escapeNext, opsConsumed, userData);
    }

    public CastingImage withUsedOp() { return withUsedOps(1); }

    public CastingImage withUsedOps(long count) { return withOverriddenUsedOps(opsConsumed + count); }

    public CastingImage withOverriddenUsedOps(long count) {
        return copy(stack, parenCount, parenthesized, escapeNext, count, userData);
    }

    public CastingImage withResetEscape() { return copy(stack, 0, List.of(), false, opsConsumed, userData); }

    public static final class ParenthesizedIota {
        private final Iota iota;
        private final boolean escaped;

        public ParenthesizedIota(Iota iota, boolean escaped) {
            this.iota = iota;
            this.escaped = escaped;
        }

        public Iota getIota() { return iota; }

        public boolean getEscaped() { return escaped; }
    }
}
