/*
 * Declares an interface for iotas that expose a captured SpellContinuation.
 */
package gay.object.caduceus.casting.iota.delimcc;

import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;

public interface DelimitedContinuationIota {
	SpellContinuation getContinuation();
}
