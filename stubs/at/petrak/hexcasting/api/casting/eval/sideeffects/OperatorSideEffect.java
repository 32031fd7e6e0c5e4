// Stand-in for Hex Casting's OperatorSideEffect: only the type.
package at.petrak.hexcasting.api.casting.eval.sideeffects;

public abstract class OperatorSideEffect {
}
