// Stand-in for Hex Casting's Arithmetic: only what this project calls.
package at.petrak.hexcasting.api.casting.arithmetic;

import at.petrak.hexcasting.api.casting.arithmetic.operator.Operator;
import at.petrak.hexcasting.api.casting.math.HexDir;
import at.petrak.hexcasting.api.casting.math.HexPattern;

public interface Arithmetic {
    String arithName();

    Iterable<HexPattern> opTypes();

    Operator getOperator(HexPattern pattern);

    HexPattern ADD = HexPattern.fromAngles("waaw", HexDir.NORTH_EAST);
    HexPattern ABS = HexPattern.fromAngles("wqaqw", HexDir.NORTH_EAST);
}
