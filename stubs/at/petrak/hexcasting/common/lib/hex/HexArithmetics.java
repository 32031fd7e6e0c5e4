// Stand-in for Hex Casting's at.petrak.hexcasting.common.lib.hex.HexArithmetics: only what this project calls.
package at.petrak.hexcasting.common.lib.hex;

import at.petrak.hexcasting.api.casting.arithmetic.Arithmetic;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import net.minecraft.core.Registry;

public class HexArithmetics {
    public static final Registry<Arithmetic> REGISTRY = IXplatAbstractions.INSTANCE.getArithmeticRegistry();
}
