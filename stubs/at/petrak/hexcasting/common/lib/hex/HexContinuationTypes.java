// Stand-in for Hex Casting's HexContinuationTypes: only what this project calls.
package at.petrak.hexcasting.common.lib.hex;

import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import net.minecraft.core.Registry;

public class HexContinuationTypes {
    public static final Registry<ContinuationFrame.Type<?>> REGISTRY = IXplatAbstractions.INSTANCE.getContinuationTypeRegistry();
    public static final String KEY_TYPE = "hexcasting:type", KEY_DATA = "hexcasting:data";
}
