// Stand-in for Hex Casting's OperationResult: only what this project calls.
package at.petrak.hexcasting.api.casting.eval;

import java.util.List;

import at.petrak.hexcasting.api.casting.eval.sideeffects.EvalSound;
import at.petrak.hexcasting.api.casting.eval.sideeffects.OperatorSideEffect;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;

public final class OperationResult {
    private final CastingImage newImage;
    private final List<? extends OperatorSideEffect> sideEffects;
    private final SpellContinuation newContinuation;
    private final EvalSound sound;

    public OperationResult(CastingImage newImage, List<? extends OperatorSideEffect> sideEffects, SpellContinuation newContinuation, EvalSound sound) {
        this.newImage = newImage;
        this.sideEffects = sideEffects;
        this.newContinuation = newContinuation;
        this.sound = sound;
    }

    public CastingImage getNewImage() { return newImage; }

    /**
     * Gives an unmodifiable copy that rejects null entries; Hex Casting's getter returns the
     * stored list.
     */
    public List<OperatorSideEffect> getSideEffects() { return List.copyOf(sideEffects); }

    public SpellContinuation getNewContinuation() { return newContinuation; }

    public EvalSound getSound() { return sound; }
}
