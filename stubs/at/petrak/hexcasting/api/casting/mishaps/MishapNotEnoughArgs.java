// Stand-in for Hex Casting's MishapNotEnoughArgs: only what this project calls.
package at.petrak.hexcasting.api.casting.mishaps;

import java.util.List;

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.iota.GarbageIota;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeColor;

/**
 * Reports too few stack items and pads with expected minus got garbage iotas, e.g. two for
 * expected 3, got 1.
 */
public class MishapNotEnoughArgs extends Mishap {
    private final int expected, got;

    public MishapNotEnoughArgs(int expected, int got) {
        this.expected = expected;
        this.got = got;
    }

    public int getExpected() { return expected; }

    public int getGot() { return got; }

    @Override public FrozenPigment accentColor(CastingEnvironment ctx, Context errorCtx) { return dyeColor(DyeColor.LIGHT_GRAY); }

    // pads the stack with garbage
    @Override public void execute(CastingEnvironment env, Context errorCtx, List<Iota> stack) {
        for (int i = got; i < expected; i++) stack.add(new GarbageIota());
    }

    @Override protected Component errorMessage(CastingEnvironment ctx, Context errorCtx) { return error("not_enough_args", expected, got); }
}
