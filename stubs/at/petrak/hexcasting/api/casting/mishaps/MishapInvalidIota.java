// Stand-in for Hex Casting's MishapInvalidIota: only what this project calls.
package at.petrak.hexcasting.api.casting.mishaps;

import java.util.List;

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.iota.GarbageIota;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeColor;

/**
 * Reports a wrong iota at reverseIdx, counted from the stack top (0 is the top); running it
 * overwrites that slot with garbage.
 */
public class MishapInvalidIota extends Mishap {
    private final Iota perpetrator;
    private final int reverseIdx;
    private final Component expected;

    public MishapInvalidIota(Iota perpetrator, int reverseIdx, Component expected) {
        this.perpetrator = perpetrator;
        this.reverseIdx = reverseIdx;
        this.expected = expected;
    }

    public Iota getPerpetrator() { return perpetrator; }

    public int getReverseIdx() { return reverseIdx; }

    @Override public FrozenPigment accentColor(CastingEnvironment ctx, Context errorCtx) { return dyeColor(DyeColor.GRAY); }

    // the bad iota becomes garbage
    @Override public void execute(CastingEnvironment env, Context errorCtx, List<Iota> stack) {
        stack.set(stack.size() - 1 - reverseIdx, new GarbageIota());
    }

    @Override protected Component errorMessage(CastingEnvironment ctx, Context errorCtx) {
        return error("invalid_value", expected, reverseIdx, perpetrator.display());
    }

    public static MishapInvalidIota ofType(Iota perpetrator, int reverseIdx, String name) {
        return new MishapInvalidIota(perpetrator, reverseIdx, Component.m_237110_("hexcasting.mishap.invalid_value.class." + name));
    }
}
