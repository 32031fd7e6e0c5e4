// Stand-in for Hex Casting's ResolvedPatternType: only what this project calls.
package at.petrak.hexcasting.api.casting.eval;

public enum ResolvedPatternType {
    EVALUATED, ERRORED, INVALID
}
