// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.eval.sideeffects.OperatorSideEffect: only the type.
package at.petrak.hexcasting.api.casting.eval.sideeffects;

import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;

public abstract class OperatorSideEffect {
    public abstract void performEffect(CastingVM harness);
}
