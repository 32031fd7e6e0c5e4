// Stand-in for Hex Casting's CastResult: only what this project calls.
package at.petrak.hexcasting.api.casting.eval;

import java.util.List;

import at.petrak.hexcasting.api.casting.eval.sideeffects.EvalSound;
import at.petrak.hexcasting.api.casting.eval.sideeffects.OperatorSideEffect;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import org.jetbrains.annotations.Nullable;

/**
 * Lacks the equals and hashCode of Hex Casting's data class.
 */
public final class CastResult {
    private final Iota cast;
    private final SpellContinuation continuation;
    private final @Nullable CastingImage newData;
    private final List<? extends OperatorSideEffect> sideEffects;
    private final ResolvedPatternType resolutionType;
    private final EvalSound sound;

    // a null newData leaves the VM's image as it was
    public CastResult(Iota cast, SpellContinuation continuation, @Nullable CastingImage newData,
                      List<? extends OperatorSideEffect> sideEffects, ResolvedPatternType resolutionType, EvalSound sound) {
        this.cast = cast;
        this.continuation = continuation;
        this.newData = newData;
        this.sideEffects = sideEffects;
        this.resolutionType = resolutionType;
        this.sound = sound;
    }

    public Iota getCast() { return cast; }

    public SpellContinuation getContinuation() { return continuation; }

    public @Nullable CastingImage getNewData() { return newData; }

    /**
     * Gives an unmodifiable copy that rejects null entries; Hex Casting's getter returns the
     * stored list itself.
     */
    public List<OperatorSideEffect> getSideEffects() { return List.copyOf(sideEffects); }

    public ResolvedPatternType getResolutionType() { return resolutionType; }

    public EvalSound getSound() { return sound; }
}
