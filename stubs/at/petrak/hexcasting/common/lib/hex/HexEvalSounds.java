// Stand-in for Hex Casting's HexEvalSounds: only what this project calls.
package at.petrak.hexcasting.common.lib.hex;

import at.petrak.hexcasting.api.casting.eval.sideeffects.EvalSound;

public class HexEvalSounds {
    public static final EvalSound NOTHING = new EvalSound(), NORMAL_EXECUTE = new EvalSound(), HERMES = new EvalSound(), MISHAP = new EvalSound();
}
