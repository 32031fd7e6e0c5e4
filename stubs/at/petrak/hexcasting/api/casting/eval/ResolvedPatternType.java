// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.eval.ResolvedPatternType: only what this project calls.
package at.petrak.hexcasting.api.casting.eval;

public enum ResolvedPatternType {
    UNRESOLVED(false), EVALUATED(true), ESCAPED(true), UNDONE(true), ERRORED(false), INVALID(false);

    private final boolean success;

    ResolvedPatternType(boolean success) {
        this.success = success;
    }

    // false stops the VM loop
    public boolean getSuccess() { return success; }
}
