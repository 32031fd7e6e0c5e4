// Stand-in for Hex Casting's Action: only what this project calls.
package at.petrak.hexcasting.api.casting.castables;

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.mishaps.Mishap;

public interface Action {
    OperationResult operate(CastingEnvironment env, CastingImage image, SpellContinuation continuation) throws Mishap;
}
