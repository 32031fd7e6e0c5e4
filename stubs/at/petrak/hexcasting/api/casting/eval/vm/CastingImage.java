// Stand-in for Hex Casting's CastingImage: only what this project calls.
package at.petrak.hexcasting.api.casting.eval.vm;

import java.util.List;

import at.petrak.hexcasting.api.casting.iota.Iota;
import net.minecraft.nbt.CompoundTag;

/**
 * Lacks the equals and hashCode of Hex Casting's data class, so images here compare by identity.
 */
public final class CastingImage {
    private final List<Iota> stack;
    private final int parenCount;
    private final List<ParenthesizedIota> parenthesized;
    private final boolean escapeNext;
    private final long opsConsumed;
    private final CompoundTag userData;

    @SuppressWarnings("unchecked")
    private CastingImage(List<? extends Iota> stack, int parenCount, List<ParenthesizedIota> parenthesized, boolean escapeNext,
                         long opsConsumed, CompoundTag userData) {
        this.stack = (List<Iota>) stack;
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

    public CastingImage copy(List<? extends Iota> stack, int parenCount, List<ParenthesizedIota> parenthesized,
                             boolean escapeNext, long opsConsumed, CompoundTag userData) {
        return new CastingImage(stack, parenCount, parenthesized, escapeNext, opsConsumed, userData);
    }

    public CastingImage withUsedOps(long count) { return copy(stack, parenCount, parenthesized, escapeNext, opsConsumed + count, userData); }

    // only the type
    public static final class ParenthesizedIota {
    }
}
