// Stand-in for Hex Casting's Mishap (0.11.3: a RuntimeException): only what this project calls.
package at.petrak.hexcasting.api.casting.mishaps;

import java.util.List;

import at.petrak.hexcasting.api.casting.ParticleSpray;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.math.HexPattern;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import at.petrak.hexcasting.common.lib.HexItems;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.Nullable;

public abstract class Mishap extends RuntimeException {
    public abstract FrozenPigment accentColor(CastingEnvironment ctx, Context errorCtx);

    // changes the stack in place
    public abstract void execute(CastingEnvironment env, Context errorCtx, List<Iota> stack);

    protected abstract @Nullable Component errorMessage(CastingEnvironment ctx, Context errorCtx);

    /**
     * In this stub particleSpray always throws UnsupportedOperationException, unlike Hex Casting,
     * whose Mishap returns a spray of particles at the casting position.
     */
    public ParticleSpray particleSpray(CastingEnvironment ctx) { throw new UnsupportedOperationException("not run by this stand-in"); }

    public ResolvedPatternType resolutionType(CastingEnvironment ctx) { return ResolvedPatternType.ERRORED; }

    protected FrozenPigment dyeColor(DyeColor color) {
        return new FrozenPigment(new ItemStack(HexItems.DYE_PIGMENTS.get(color)), Util.f_137441_);
    }

    protected Component error(String stub, Object... args) { return Component.m_237110_("hexcasting.mishap." + stub, args); }

    public record Context(@Nullable HexPattern pattern, @Nullable Component name) {
    }
}
