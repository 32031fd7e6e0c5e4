// Stand-in for Hex Casting's EvalSound: only the type (the stand-in plays no sound).
package at.petrak.hexcasting.api.casting.eval.sideeffects;

public final class EvalSound {
}
